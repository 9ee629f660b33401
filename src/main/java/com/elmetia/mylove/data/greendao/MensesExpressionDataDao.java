/*
 * Maps MensesExpressionData objects to the MENSES_EXPRESSION_DATA table through greenDAO's
 * AbstractDao, with a Long row id as key. createTable and dropTable issue the DDL. bindValues
 * writes the six fields into statement slots 1 to 6, readEntity builds or refills an entity from a
 * cursor starting at a given offset, and updateKeyAfterInsert stores the new row id on the entity.
 * The Properties ordinals, the CREATE TABLE order, the bind indexes (ordinal plus one) and the
 * cursor offsets all describe the same column order.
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
 * DAO for table "MENSES_EXPRESSION_DATA".
*/
public class MensesExpressionDataDao extends AbstractDao<MensesExpressionData, Long> {

    /**
     * Repeated as a literal in createTable and dropTable, so renaming the table means changing all
     * three places.
     */
    public static final String TABLENAME = "MENSES_EXPRESSION_DATA";

    /**
     * Properties of entity MensesExpressionData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the autoincrement _id key. ID at ordinal 1 is a different column, a unique
         * text one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property CContent = new Property(2, String.class, "cContent", false, "C_CONTENT");
        public final static Property CPictureLink = new Property(3, String.class, "cPictureLink", false, "C_PICTURE_LINK");
        public final static Property BDel = new Property(4, boolean.class, "bDel", false, "B_DEL");
        public final static Property DCreationTime = new Property(5, String.class, "dCreationTime", false, "D_CREATION_TIME");
    };


    public MensesExpressionDataDao(DaoConfig config) {
        super(config);
    }
    
    public MensesExpressionDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // B_DEL is the only NOT NULL column, because its field is a primitive boolean stored as 1
        // or 0. ID is UNIQUE, so inserting a second row with an existing non-null ID fails.
        db.execSQL("CREATE TABLE " + constraint + "\"MENSES_EXPRESSION_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID\" TEXT UNIQUE ," + // 1: ID
                "\"C_CONTENT\" TEXT," + // 2: cContent
                "\"C_PICTURE_LINK\" TEXT," + // 3: cPictureLink
                "\"B_DEL\" INTEGER NOT NULL ," + // 4: bDel
                "\"D_CREATION_TIME\" TEXT);"); // 5: dCreationTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MENSES_EXPRESSION_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MensesExpressionData entity) {
        // Needed because null fields leave their slot untouched. Clearing makes those slots NULL
        // rather than the previous entity's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String cContent = entity.getCContent();
        if (cContent != null) {
            stmt.bindString(3, cContent);
        }
 
        String cPictureLink = entity.getCPictureLink();
        if (cPictureLink != null) {
            stmt.bindString(4, cPictureLink);
        }
        // bDel is written as 1 for true and 0 for false.
        stmt.bindLong(5, entity.getBDel() ? 1L: 0L);
 
        String dCreationTime = entity.getDCreationTime();
        if (dCreationTime != null) {
            stmt.bindString(6, dCreationTime);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement. Both must bind the
     * same slots in the same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MensesExpressionData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String cContent = entity.getCContent();
        if (cContent != null) {
            stmt.bindString(3, cContent);
        }
 
        String cPictureLink = entity.getCPictureLink();
        if (cPictureLink != null) {
            stmt.bindString(4, cPictureLink);
        }
        stmt.bindLong(5, entity.getBDel() ? 1L: 0L);
 
        String dCreationTime = entity.getDCreationTime();
        if (dCreationTime != null) {
            stmt.bindString(6, dCreationTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the key sits at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MensesExpressionData readEntity(Cursor cursor, int offset) {
        // A stored B_DEL of 0 reads as false and any other value as true. Text columns that are
        // NULL come back as null fields.
        MensesExpressionData entity = new MensesExpressionData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cContent
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cPictureLink
            cursor.getShort(offset + 4) != 0, // bDel
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // dCreationTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MensesExpressionData entity, int offset) {
        // Overwrites every field of the given object from the row, using the same offsets as the
        // constructing path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCPictureLink(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBDel(cursor.getShort(offset + 4) != 0);
        entity.setDCreationTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MensesExpressionData entity, long rowId) {
        // Makes the entity carry the SQLite-assigned id, so getKey and hasKey then see it as
        // stored.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MensesExpressionData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MensesExpressionData entity) {
        // A null entity throws here, unlike getKey, which returns null for it.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
