/*
 * Maps LoveProgressListData objects to rows of the LOVE_PROGRESS_LIST_DATA SQLite table through
 * greenDAO's AbstractDao, keyed by a Long row id. createTable and dropTable run the table DDL. The
 * base class then calls bindValues to write an entity's fourteen fields into an insert or update
 * statement, readEntity to build or refill an entity from a cursor row, and updateKeyAfterInsert
 * to copy the new row id back onto the entity. Four things share one column order: the Properties
 * ordinals, the CREATE TABLE list, the bind indexes (ordinal plus one) and the cursor offsets. A
 * change to one of them must be made to all four.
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
 * DAO for table "LOVE_PROGRESS_LIST_DATA".
*/
public class LoveProgressListDataDao extends AbstractDao<LoveProgressListData, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell it out as a
     * literal instead of using this constant.
     */
    public static final String TABLENAME = "LOVE_PROGRESS_LIST_DATA";

    /**
     * Properties of entity LoveProgressListData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives an ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the cursor offset used in readEntity and one less than the bind index in
         * bindValues. Id maps the autoincrement _id key, while ID on the next line is a separate
         * unique text column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property CEvent = new Property(2, String.class, "cEvent", false, "C_EVENT");
        /**
         * Boolean properties are stored in INTEGER NOT NULL columns holding 1 or 0.
         */
        public final static Property BDel = new Property(3, boolean.class, "bDel", false, "B_DEL");
        public final static Property DCreationTime = new Property(4, String.class, "dCreationTime", false, "D_CREATION_TIME");
        public final static Property MainCreationTime = new Property(5, String.class, "mainCreationTime", false, "MAIN_CREATION_TIME");
        public final static Property CStatu = new Property(6, String.class, "cStatu", false, "C_STATU");
        public final static Property C_PictureLink = new Property(7, String.class, "c_PictureLink", false, "C__PICTURE_LINK");
        public final static Property C_TaskContent = new Property(8, String.class, "c_TaskContent", false, "C__TASK_CONTENT");
        public final static Property FinishedId = new Property(9, String.class, "finishedId", false, "FINISHED_ID");
        public final static Property BIFAudit = new Property(10, boolean.class, "bIFAudit", false, "B_IFAUDIT");
        public final static Property CAuditReason = new Property(11, String.class, "cAuditReason", false, "C_AUDIT_REASON");
        public final static Property NumberModify = new Property(12, String.class, "NumberModify", false, "NUMBER_MODIFY");
        public final static Property IsAdd = new Property(13, boolean.class, "isAdd", false, "IS_ADD");
    };


    public LoveProgressListDataDao(DaoConfig config) {
        super(config);
    }
    
    public LoveProgressListDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id autoincrements, so an insert with a null id gets a new row id from SQLite. ID is
        // UNIQUE, so a second row with the same non-null ID makes the insert fail, while SQLite
        // still allows several NULL IDs. The three boolean columns can be NOT NULL because
        // bindValues always binds them.
        db.execSQL("CREATE TABLE " + constraint + "\"LOVE_PROGRESS_LIST_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID\" TEXT UNIQUE ," + // 1: ID
                "\"C_EVENT\" TEXT," + // 2: cEvent
                "\"B_DEL\" INTEGER NOT NULL ," + // 3: bDel
                "\"D_CREATION_TIME\" TEXT," + // 4: dCreationTime
                "\"MAIN_CREATION_TIME\" TEXT," + // 5: mainCreationTime
                "\"C_STATU\" TEXT," + // 6: cStatu
                "\"C__PICTURE_LINK\" TEXT," + // 7: c_PictureLink
                "\"C__TASK_CONTENT\" TEXT," + // 8: c_TaskContent
                "\"FINISHED_ID\" TEXT," + // 9: finishedId
                "\"B_IFAUDIT\" INTEGER NOT NULL ," + // 10: bIFAudit
                "\"C_AUDIT_REASON\" TEXT," + // 11: cAuditReason
                "\"NUMBER_MODIFY\" TEXT," + // 12: NumberModify
                "\"IS_ADD\" INTEGER NOT NULL );"); // 13: isAdd
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOVE_PROGRESS_LIST_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LoveProgressListData entity) {
        // Clearing first matters because null fields are skipped below. Without it, a reused
        // statement would keep the previous entity's values in those slots instead of NULL.
        stmt.clearBindings();
 
        // A null id leaves slot 1 unbound, so it is NULL and SQLite assigns the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String cEvent = entity.getCEvent();
        if (cEvent != null) {
            stmt.bindString(3, cEvent);
        }
        // Booleans are written as 1 or 0 with no null check, since their getters return
        // primitives.
        stmt.bindLong(4, entity.getBDel() ? 1L: 0L);
 
        String dCreationTime = entity.getDCreationTime();
        if (dCreationTime != null) {
            stmt.bindString(5, dCreationTime);
        }
 
        String mainCreationTime = entity.getMainCreationTime();
        if (mainCreationTime != null) {
            stmt.bindString(6, mainCreationTime);
        }
 
        String cStatu = entity.getCStatu();
        if (cStatu != null) {
            stmt.bindString(7, cStatu);
        }
 
        String c_PictureLink = entity.getC_PictureLink();
        if (c_PictureLink != null) {
            stmt.bindString(8, c_PictureLink);
        }
 
        String c_TaskContent = entity.getC_TaskContent();
        if (c_TaskContent != null) {
            stmt.bindString(9, c_TaskContent);
        }
 
        String finishedId = entity.getFinishedId();
        if (finishedId != null) {
            stmt.bindString(10, finishedId);
        }
        stmt.bindLong(11, entity.getBIFAudit() ? 1L: 0L);
 
        String cAuditReason = entity.getCAuditReason();
        if (cAuditReason != null) {
            stmt.bindString(12, cAuditReason);
        }
 
        String NumberModify = entity.getNumberModify();
        if (NumberModify != null) {
            stmt.bindString(13, NumberModify);
        }
        stmt.bindLong(14, entity.getIsAdd() ? 1L: 0L);
    }

    /**
     * Does the same binding as the DatabaseStatement overload, but for Android's SQLiteStatement.
     * Both overloads must bind the same columns to the same slots, or one write path would store
     * shifted values.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LoveProgressListData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String cEvent = entity.getCEvent();
        if (cEvent != null) {
            stmt.bindString(3, cEvent);
        }
        stmt.bindLong(4, entity.getBDel() ? 1L: 0L);
 
        String dCreationTime = entity.getDCreationTime();
        if (dCreationTime != null) {
            stmt.bindString(5, dCreationTime);
        }
 
        String mainCreationTime = entity.getMainCreationTime();
        if (mainCreationTime != null) {
            stmt.bindString(6, mainCreationTime);
        }
 
        String cStatu = entity.getCStatu();
        if (cStatu != null) {
            stmt.bindString(7, cStatu);
        }
 
        String c_PictureLink = entity.getC_PictureLink();
        if (c_PictureLink != null) {
            stmt.bindString(8, c_PictureLink);
        }
 
        String c_TaskContent = entity.getC_TaskContent();
        if (c_TaskContent != null) {
            stmt.bindString(9, c_TaskContent);
        }
 
        String finishedId = entity.getFinishedId();
        if (finishedId != null) {
            stmt.bindString(10, finishedId);
        }
        stmt.bindLong(11, entity.getBIFAudit() ? 1L: 0L);
 
        String cAuditReason = entity.getCAuditReason();
        if (cAuditReason != null) {
            stmt.bindString(12, cAuditReason);
        }
 
        String NumberModify = entity.getNumberModify();
        if (NumberModify != null) {
            stmt.bindString(13, NumberModify);
        }
        stmt.bindLong(14, entity.getIsAdd() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column. offset is where this entity's columns start in the cursor;
        // for example, with offset 3, _id is read from column 3 and isAdd from column 16.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LoveProgressListData readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column order.
        // Booleans use getShort(...) != 0, so any non-zero stored value reads as true. They skip
        // the null check because their columns are NOT NULL.
        LoveProgressListData entity = new LoveProgressListData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cEvent
            cursor.getShort(offset + 3) != 0, // bDel
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dCreationTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mainCreationTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // cStatu
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // c_PictureLink
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // c_TaskContent
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // finishedId
            cursor.getShort(offset + 10) != 0, // bIFAudit
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // cAuditReason
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // NumberModify
            cursor.getShort(offset + 13) != 0 // isAdd
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LoveProgressListData entity, int offset) {
        // Refills an existing object column by column, with the same offsets and null handling as
        // the constructing readEntity, and overwrites every field, including the key.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCEvent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBDel(cursor.getShort(offset + 3) != 0);
        entity.setDCreationTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMainCreationTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCStatu(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setC_PictureLink(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setC_TaskContent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFinishedId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBIFAudit(cursor.getShort(offset + 10) != 0);
        entity.setCAuditReason(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setNumberModify(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsAdd(cursor.getShort(offset + 13) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LoveProgressListData entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so later updates and deletes keyed
        // through getKey reach the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LoveProgressListData entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(LoveProgressListData entity) {
        // Unlike getKey, this dereferences entity directly, so a null argument throws
        // NullPointerException.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
