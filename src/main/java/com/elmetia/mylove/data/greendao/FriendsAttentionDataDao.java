/*
 * Maps FriendsAttentionData objects to rows of the FRIENDS_ATTENTION_DATA SQLite table for the
 * greenDAO framework. Properties fixes a position, a Java name and a column name for each of the
 * fifteen fields, and createTable lays out the columns in that same order. bindValues writes an
 * entity into a statement at position plus one, and both readEntity overloads read cursor columns
 * at offset plus position. The framework calls bindValues before an insert or update,
 * updateKeyAfterInsert after an insert, and readEntity while loading query results. A change to
 * any field therefore has to be made at the same position in all of these places.
 */
package com.elmetia.mylove.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FRIENDS_ATTENTION_DATA".
*/
public class FriendsAttentionDataDao extends AbstractDao<FriendsAttentionData, Long> {

    /**
     * This is the table name the DAO config uses when building its statements. The quoted literals
     * in createTable and dropTable repeat it and must stay identical to it.
     */
    public static final String TABLENAME = "FRIENDS_ATTENTION_DATA";

    /**
     * Properties of entity FriendsAttentionData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Marked as the primary key and stored in the _id column. The first number of each
         * Property is its position in the row; it is also its cursor offset from the start of the
         * entity and its bind index minus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CUserID = new Property(1, String.class, "cUserID", false, "C_USER_ID");
        public final static Property CAttentionID = new Property(2, String.class, "cAttentionID", false, "C_ATTENTION_ID");
        public final static Property BMutual = new Property(3, boolean.class, "bMutual", false, "B_MUTUAL");
        public final static Property Virtuals = new Property(4, int.class, "Virtuals", false, "VIRTUALS");
        public final static Property IRanking = new Property(5, int.class, "iRanking", false, "I_RANKING");
        public final static Property CFruitName = new Property(6, String.class, "cFruitName", false, "C_FRUIT_NAME");
        /**
         * The underscores in the Java name become double underscores in the column name, so
         * queries should use this constant rather than a hand-written column name.
         */
        public final static Property Orchard_MasterTable_ID = new Property(7, String.class, "Orchard_MasterTable_ID", false, "ORCHARD__MASTER_TABLE__ID");
        public final static Property ID = new Property(8, String.class, "ID", false, "ID");
        public final static Property BDel = new Property(9, boolean.class, "bDel", false, "B_DEL");
        public final static Property DCreationTime = new Property(10, String.class, "dCreationTime", false, "D_CREATION_TIME");
        public final static Property UserName = new Property(11, String.class, "UserName", false, "USER_NAME");
        public final static Property BIfLovers = new Property(12, boolean.class, "bIfLovers", false, "B_IF_LOVERS");
        public final static Property HeadImage = new Property(13, String.class, "HeadImage", false, "HEAD_IMAGE");
        public final static Property LoversAvatars = new Property(14, String.class, "LoversAvatars", false, "LOVERS_AVATARS");
    }


    /**
     * This form does not tie the DAO to a session; DaoSession uses the two-argument form.
     */
    public FriendsAttentionDataDao(DaoConfig config) {
        super(config);
    }
    
    public FriendsAttentionDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set to true the statement becomes CREATE TABLE IF NOT EXISTS, so
        // calling it on every database open leaves an existing table and its data alone. With
        // false it fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite pick a new row id whenever _id is bound as NULL.
        // C_ATTENTION_ID is UNIQUE, so a second row with the same attention id fails to insert,
        // while several rows with NULL there are allowed. The four NOT NULL columns back the
        // primitive boolean and int fields.
        db.execSQL("CREATE TABLE " + constraint + "\"FRIENDS_ATTENTION_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"C_USER_ID\" TEXT," + // 1: cUserID
                "\"C_ATTENTION_ID\" TEXT UNIQUE ," + // 2: cAttentionID
                "\"B_MUTUAL\" INTEGER NOT NULL ," + // 3: bMutual
                "\"VIRTUALS\" INTEGER NOT NULL ," + // 4: Virtuals
                "\"I_RANKING\" INTEGER NOT NULL ," + // 5: iRanking
                "\"C_FRUIT_NAME\" TEXT," + // 6: cFruitName
                "\"ORCHARD__MASTER_TABLE__ID\" TEXT," + // 7: Orchard_MasterTable_ID
                "\"ID\" TEXT," + // 8: ID
                "\"B_DEL\" INTEGER NOT NULL ," + // 9: bDel
                "\"D_CREATION_TIME\" TEXT," + // 10: dCreationTime
                "\"USER_NAME\" TEXT," + // 11: UserName
                "\"B_IF_LOVERS\" INTEGER NOT NULL ," + // 12: bIfLovers
                "\"HEAD_IMAGE\" TEXT," + // 13: HeadImage
                "\"LOVERS_AVATARS\" TEXT);"); // 14: LoversAvatars
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set to false, dropping a table that does not exist throws; either way, all
        // rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIENDS_ATTENTION_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FriendsAttentionData entity) {
        // Statements are reused from one entity to the next, so old values must be cleared first.
        // A null field is then simply not bound and goes to the database as NULL, instead of
        // keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves position 1 as NULL, which lets SQLite assign the next row id on
            // insert.
            stmt.bindLong(1, id);
        }
 
        String cUserID = entity.getCUserID();
        if (cUserID != null) {
            stmt.bindString(2, cUserID);
        }
 
        String cAttentionID = entity.getCAttentionID();
        if (cAttentionID != null) {
            stmt.bindString(3, cAttentionID);
        }
        // Booleans are stored as 1 or 0. For example, bMutual true binds 1, and readEntity turns
        // it back into true because the value is not 0.
        stmt.bindLong(4, entity.getBMutual() ? 1L: 0L);
        // The int counters are widened to long for binding. They are never null, which matches
        // their NOT NULL columns.
        stmt.bindLong(5, entity.getVirtuals());
        stmt.bindLong(6, entity.getIRanking());
 
        String cFruitName = entity.getCFruitName();
        if (cFruitName != null) {
            stmt.bindString(7, cFruitName);
        }
 
        String Orchard_MasterTable_ID = entity.getOrchard_MasterTable_ID();
        if (Orchard_MasterTable_ID != null) {
            stmt.bindString(8, Orchard_MasterTable_ID);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(9, ID);
        }
        stmt.bindLong(10, entity.getBDel() ? 1L: 0L);
 
        String dCreationTime = entity.getDCreationTime();
        if (dCreationTime != null) {
            stmt.bindString(11, dCreationTime);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(12, UserName);
        }
        stmt.bindLong(13, entity.getBIfLovers() ? 1L: 0L);
 
        String HeadImage = entity.getHeadImage();
        if (HeadImage != null) {
            stmt.bindString(14, HeadImage);
        }
 
        String LoversAvatars = entity.getLoversAvatars();
        if (LoversAvatars != null) {
            stmt.bindString(15, LoversAvatars);
        }
    }

    /**
     * Makes the same bindings as the DatabaseStatement overload above, for the raw Android
     * statement type. The two must be changed together, or rows written through one path would
     * differ from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FriendsAttentionData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cUserID = entity.getCUserID();
        if (cUserID != null) {
            stmt.bindString(2, cUserID);
        }
 
        String cAttentionID = entity.getCAttentionID();
        if (cAttentionID != null) {
            stmt.bindString(3, cAttentionID);
        }
        stmt.bindLong(4, entity.getBMutual() ? 1L: 0L);
        stmt.bindLong(5, entity.getVirtuals());
        stmt.bindLong(6, entity.getIRanking());
 
        String cFruitName = entity.getCFruitName();
        if (cFruitName != null) {
            stmt.bindString(7, cFruitName);
        }
 
        String Orchard_MasterTable_ID = entity.getOrchard_MasterTable_ID();
        if (Orchard_MasterTable_ID != null) {
            stmt.bindString(8, Orchard_MasterTable_ID);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(9, ID);
        }
        stmt.bindLong(10, entity.getBDel() ? 1L: 0L);
 
        String dCreationTime = entity.getDCreationTime();
        if (dCreationTime != null) {
            stmt.bindString(11, dCreationTime);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(12, UserName);
        }
        stmt.bindLong(13, entity.getBIfLovers() ? 1L: 0L);
 
        String HeadImage = entity.getHeadImage();
        if (HeadImage != null) {
            stmt.bindString(14, HeadImage);
        }
 
        String LoversAvatars = entity.getLoversAvatars();
        if (LoversAvatars != null) {
            stmt.bindString(15, LoversAvatars);
        }
    }

    /**
     * The key sits in the first column of the entity's block, so offset points at it; a NULL _id
     * gives a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset is where this entity's columns start in the cursor row. With an offset of 3, for
     * example, id is read from column 3 and LoversAvatars from column 17. String and Long columns
     * are checked with isNull so that NULL stays null, while the flags and counters are read
     * directly and rely on their NOT NULL columns.
     */
    @Override
    public FriendsAttentionData readEntity(Cursor cursor, int offset) {
        FriendsAttentionData entity = new FriendsAttentionData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cUserID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cAttentionID
            cursor.getShort(offset + 3) != 0, // bMutual
            cursor.getInt(offset + 4), // Virtuals
            cursor.getInt(offset + 5), // iRanking
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // cFruitName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Orchard_MasterTable_ID
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ID
            cursor.getShort(offset + 9) != 0, // bDel
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // dCreationTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // UserName
            cursor.getShort(offset + 12) != 0, // bIfLovers
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // HeadImage
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // LoversAvatars
        );
        return entity;
    }
     
    /**
     * Fills an existing instance instead of creating one. Every field is written, including those
     * that are NULL in the row, so no value from the object's earlier state survives.
     */
    @Override
    public void readEntity(Cursor cursor, FriendsAttentionData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCUserID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCAttentionID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBMutual(cursor.getShort(offset + 3) != 0);
        entity.setVirtuals(cursor.getInt(offset + 4));
        entity.setIRanking(cursor.getInt(offset + 5));
        entity.setCFruitName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOrchard_MasterTable_ID(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setID(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBDel(cursor.getShort(offset + 9) != 0);
        entity.setDCreationTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUserName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBIfLovers(cursor.getShort(offset + 12) != 0);
        entity.setHeadImage(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLoversAvatars(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /**
     * Called after an insert with the row id SQLite assigned. Writing it into the entity lets
     * later update or delete calls find the row.
     */
    @Override
    protected final Long updateKeyAfterInsert(FriendsAttentionData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity gives a null key instead of an exception.
     */
    @Override
    public Long getKey(FriendsAttentionData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * The framework uses this to tell whether an entity already has a row id, for example when
     * choosing between insert and update in save.
     */
    @Override    
    public boolean hasKey(FriendsAttentionData entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
