/*
 * Maps ShippingAddressData objects to rows of a SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, and Properties gives each column's index and name
 * for queries. The bindValues methods write entity fields into statement parameters 1 to 13.
 * readEntity and readKey read cursor columns offset+0 to offset+12, and updateKeyAfterInsert
 * copies the generated row id back into mainid. The column order in the CREATE statement, the
 * Property ordinals, the bind indexes and the cursor offsets must all match, so a column change
 * has to be made in every one of them.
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
 * DAO for table "SHIPPING_ADDRESS_DATA".
*/
public class ShippingAddressDataDao extends AbstractDao<ShippingAddressData, Long> {

    /**
     * The same name is written out as a quoted literal in createTable and dropTable, so a rename
     * has to change all three.
     */
    public static final String TABLENAME = "SHIPPING_ADDRESS_DATA";

    /**
     * Properties of entity ShippingAddressData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's ordinal is the column's position: readEntity reads it at offset plus the
         * ordinal, and bindValues binds it at the ordinal plus one. For example, ID has ordinal 1,
         * is read at offset+1 and is bound at index 2. Mainid is the primary key and is stored in
         * the "_id" column.
         */
        public final static Property Mainid = new Property(0, Long.class, "mainid", true, "_id");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        /**
         * Boolean properties are stored in INTEGER NOT NULL columns as 0 or 1, so they never hold
         * a null value, unlike the String columns.
         */
        public final static Property BIFDefault = new Property(2, boolean.class, "bIFDefault", false, "B_IFDEFAULT");
        public final static Property CConsignee = new Property(3, String.class, "cConsignee", false, "C_CONSIGNEE");
        public final static Property CphoneNumber = new Property(4, String.class, "cphoneNumber", false, "CPHONE_NUMBER");
        public final static Property CProvinces = new Property(5, String.class, "cProvinces", false, "C_PROVINCES");
        public final static Property CCity = new Property(6, String.class, "cCity", false, "C_CITY");
        public final static Property CArea = new Property(7, String.class, "cArea", false, "C_AREA");
        public final static Property CStreet = new Property(8, String.class, "cStreet", false, "C_STREET");
        public final static Property CFullAddress = new Property(9, String.class, "cFullAddress", false, "C_FULL_ADDRESS");
        public final static Property CUserID = new Property(10, String.class, "cUserID", false, "C_USER_ID");
        public final static Property BDel = new Property(11, boolean.class, "bDel", false, "B_DEL");
        public final static Property DCreationTime = new Property(12, String.class, "dCreationTime", false, "D_CREATION_TIME");
    }


    public ShippingAddressDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the session as well, for callers that create this DAO inside a DaoSession rather than
     * on its own.
     */
    public ShippingAddressDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists, so it
        // can run each time the database opens.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT lets SQLite assign a rising _id when none is bound. The UNIQUE constraint
        // makes an insert fail if its non-null ID matches an existing row, but SQLite allows many
        // rows whose ID is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SHIPPING_ADDRESS_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: mainid
                "\"ID\" TEXT UNIQUE ," + // 1: ID
                "\"B_IFDEFAULT\" INTEGER NOT NULL ," + // 2: bIFDefault
                "\"C_CONSIGNEE\" TEXT," + // 3: cConsignee
                "\"CPHONE_NUMBER\" TEXT," + // 4: cphoneNumber
                "\"C_PROVINCES\" TEXT," + // 5: cProvinces
                "\"C_CITY\" TEXT," + // 6: cCity
                "\"C_AREA\" TEXT," + // 7: cArea
                "\"C_STREET\" TEXT," + // 8: cStreet
                "\"C_FULL_ADDRESS\" TEXT," + // 9: cFullAddress
                "\"C_USER_ID\" TEXT," + // 10: cUserID
                "\"B_DEL\" INTEGER NOT NULL ," + // 11: bDel
                "\"D_CREATION_TIME\" TEXT);"); // 12: dCreationTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite report an error
        // instead of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHIPPING_ADDRESS_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ShippingAddressData entity) {
        // The statement is reused, and null fields are skipped rather than bound. Without this
        // clear, a previous entity's value would stay in that parameter slot and be written again.
        stmt.clearBindings();
 
        Long mainid = entity.getMainid();
        // When mainid is null, parameter 1 stays NULL, so on insert SQLite picks the next _id.
        // updateKeyAfterInsert then stores that id in the entity.
        if (mainid != null) {
            stmt.bindLong(1, mainid);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
        // A true flag is bound as 1 and a false flag as 0, which matches the NOT NULL INTEGER
        // column.
        stmt.bindLong(3, entity.getBIFDefault() ? 1L: 0L);
 
        String cConsignee = entity.getCConsignee();
        if (cConsignee != null) {
            stmt.bindString(4, cConsignee);
        }
 
        String cphoneNumber = entity.getCphoneNumber();
        if (cphoneNumber != null) {
            stmt.bindString(5, cphoneNumber);
        }
 
        String cProvinces = entity.getCProvinces();
        if (cProvinces != null) {
            stmt.bindString(6, cProvinces);
        }
 
        String cCity = entity.getCCity();
        if (cCity != null) {
            stmt.bindString(7, cCity);
        }
 
        String cArea = entity.getCArea();
        if (cArea != null) {
            stmt.bindString(8, cArea);
        }
 
        String cStreet = entity.getCStreet();
        if (cStreet != null) {
            stmt.bindString(9, cStreet);
        }
 
        String cFullAddress = entity.getCFullAddress();
        if (cFullAddress != null) {
            stmt.bindString(10, cFullAddress);
        }
 
        String cUserID = entity.getCUserID();
        if (cUserID != null) {
            stmt.bindString(11, cUserID);
        }
        // bDel is bound as 1 or 0 in the same way as bIFDefault, in slot 12.
        stmt.bindLong(12, entity.getBDel() ? 1L: 0L);
 
        String dCreationTime = entity.getDCreationTime();
        if (dCreationTime != null) {
            stmt.bindString(13, dCreationTime);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but on a platform SQLiteStatement.
     * The two methods must be changed together or the two statement paths will write different
     * rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ShippingAddressData entity) {
        stmt.clearBindings();
 
        Long mainid = entity.getMainid();
        if (mainid != null) {
            stmt.bindLong(1, mainid);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
        stmt.bindLong(3, entity.getBIFDefault() ? 1L: 0L);
 
        String cConsignee = entity.getCConsignee();
        if (cConsignee != null) {
            stmt.bindString(4, cConsignee);
        }
 
        String cphoneNumber = entity.getCphoneNumber();
        if (cphoneNumber != null) {
            stmt.bindString(5, cphoneNumber);
        }
 
        String cProvinces = entity.getCProvinces();
        if (cProvinces != null) {
            stmt.bindString(6, cProvinces);
        }
 
        String cCity = entity.getCCity();
        if (cCity != null) {
            stmt.bindString(7, cCity);
        }
 
        String cArea = entity.getCArea();
        if (cArea != null) {
            stmt.bindString(8, cArea);
        }
 
        String cStreet = entity.getCStreet();
        if (cStreet != null) {
            stmt.bindString(9, cStreet);
        }
 
        String cFullAddress = entity.getCFullAddress();
        if (cFullAddress != null) {
            stmt.bindString(10, cFullAddress);
        }
 
        String cUserID = entity.getCUserID();
        if (cUserID != null) {
            stmt.bindString(11, cUserID);
        }
        stmt.bindLong(12, entity.getBDel() ? 1L: 0L);
 
        String dCreationTime = entity.getDCreationTime();
        if (dCreationTime != null) {
            stmt.bindString(13, dCreationTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL, which is how a missing key shows up in a cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ShippingAddressData readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column, so the same code works when the
        // cursor has other columns before these. The arguments must follow the entity
        // constructor's parameter order, which here is column order.
        ShippingAddressData entity = new ShippingAddressData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mainid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.getShort(offset + 2) != 0, // bIFDefault
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cConsignee
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cphoneNumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cProvinces
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // cCity
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cArea
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // cStreet
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // cFullAddress
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // cUserID
            cursor.getShort(offset + 11) != 0, // bDel
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // dCreationTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ShippingAddressData entity, int offset) {
        // Fills an existing instance in place instead of allocating a new one, using the same
        // column-to-field mapping as the constructor path above.
        entity.setMainid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBIFDefault(cursor.getShort(offset + 2) != 0);
        entity.setCConsignee(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCphoneNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCProvinces(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCCity(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCArea(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCStreet(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCFullAddress(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCUserID(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // bDel is decoded like bIFDefault: non-zero means true.
        entity.setBDel(cursor.getShort(offset + 11) != 0);
        entity.setDCreationTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ShippingAddressData entity, long rowId) {
        // Writes the new row id into mainid, so later updates or deletes by key reach this row.
        // For example, rowId 7 makes getMainid() return 7.
        entity.setMainid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ShippingAddressData entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getMainid();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(ShippingAddressData entity) {
        // A null mainid means the entity has no row yet. This method dereferences the entity, so
        // it must not be called with null, unlike getKey.
        return entity.getMainid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows by key instead of allowing only
        // inserts and deletes.
        return true;
    }
    
}
