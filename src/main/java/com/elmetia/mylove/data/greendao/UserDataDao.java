/*
 * Maps UserData objects to and from the USER_DATA SQLite table through greenDAO's AbstractDao,
 * which calls these hooks during inserts, updates and loads. Properties gives each field an
 * ordinal and a column name, and createTable declares the same 47 columns in the same order.
 * bindValues writes each field to statement parameter ordinal+1, and readEntity reads it back from
 * cursor position offset+ordinal. All four rely on one shared column order, so adding, removing or
 * reordering a field means changing each of them together. When id is null, SQLite assigns the
 * key, and updateKeyAfterInsert copies that row id back onto the entity.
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
 * DAO for table "USER_DATA".
*/
public class UserDataDao extends AbstractDao<UserData, Long> {

    /**
     * Table name constant; createTable and dropTable also spell this name inline as a quoted
     * literal, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "USER_DATA";

    /**
     * Properties of entity UserData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property is built from an ordinal, a Java type, a field name, a primary-key flag
         * and a column name. The ordinal equals the cursor position read in readEntity and is one
         * less than the parameter index bound in bindValues: Id has ordinal 0, is bound at
         * parameter 1 and is read from offset+0. Only Id is flagged as the primary key, and it
         * maps to the _id column rather than an upper-cased field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The column behind CUserID is declared UNIQUE in createTable, so two rows cannot share
         * the same non-null value and an insert that repeats one fails, while SQLite still lets
         * several rows hold NULL there.
         */
        public final static Property CUserID = new Property(1, String.class, "cUserID", false, "C_USER_ID");
        public final static Property CGender = new Property(2, String.class, "cGender", false, "C_GENDER");
        public final static Property DBirthdayDateTime = new Property(3, String.class, "dBirthdayDateTime", false, "D_BIRTHDAY_DATE_TIME");
        /**
         * Fields typed boolean.class, like this one, are stored in INTEGER NOT NULL columns
         * holding 1 or 0; because the type is primitive there is no null state to store, which
         * matches the NOT NULL constraint.
         */
        public final static Property BIFRealName = new Property(4, boolean.class, "bIFRealName", false, "B_IFREAL_NAME");
        public final static Property CIdentityCard = new Property(5, String.class, "cIdentityCard", false, "C_IDENTITY_CARD");
        public final static Property CCardName = new Property(6, String.class, "cCardName", false, "C_CARD_NAME");
        public final static Property CMailbox = new Property(7, String.class, "cMailbox", false, "C_MAILBOX");
        public final static Property BIFPosition = new Property(8, boolean.class, "bIFPosition", false, "B_IFPOSITION");
        public final static Property CHeadImage = new Property(9, String.class, "cHeadImage", false, "C_HEAD_IMAGE");
        public final static Property CDescription = new Property(10, String.class, "cDescription", false, "C_DESCRIPTION");
        public final static Property BIFnumber = new Property(11, boolean.class, "bIFnumber", false, "B_IFNUMBER");
        public final static Property BIFPhoneNum = new Property(12, boolean.class, "bIFPhoneNum", false, "B_IFPHONE_NUM");
        public final static Property BIFAttention = new Property(13, boolean.class, "bIFAttention", false, "B_IFATTENTION");
        public final static Property BIFDynamic = new Property(14, boolean.class, "bIFDynamic", false, "B_IFDYNAMIC");
        public final static Property CState = new Property(15, String.class, "cState", false, "C_STATE");
        public final static Property CProvinces = new Property(16, String.class, "cProvinces", false, "C_PROVINCES");
        public final static Property CCity = new Property(17, String.class, "cCity", false, "C_CITY");
        public final static Property BDel = new Property(18, boolean.class, "bDel", false, "B_DEL");
        public final static Property DCreationTime = new Property(19, String.class, "dCreationTime", false, "D_CREATION_TIME");
        public final static Property CName = new Property(20, String.class, "cName", false, "C_NAME");
        public final static Property CPasswordSalt = new Property(21, String.class, "cPasswordSalt", false, "C_PASSWORD_SALT");
        public final static Property CPasswordHash = new Property(22, String.class, "cPasswordHash", false, "C_PASSWORD_HASH");
        public final static Property CPhoneNum = new Property(23, String.class, "cPhoneNum", false, "C_PHONE_NUM");
        public final static Property CAccountNumber = new Property(24, String.class, "cAccountNumber", false, "C_ACCOUNT_NUMBER");
        public final static Property CIMEI = new Property(25, String.class, "cIMEI", false, "C_IMEI");
        /**
         * The only int-typed field; its column is NOT NULL, so every row carries a count, written
         * with bindLong and read back with getInt.
         */
        public final static Property ILoginErrorTimes = new Property(26, int.class, "iLoginErrorTimes", false, "I_LOGIN_ERROR_TIMES");
        public final static Property DLastLoginErrorDateTime = new Property(27, String.class, "dLastLoginErrorDateTime", false, "D_LAST_LOGIN_ERROR_DATE_TIME");
        public final static Property CJwtPassWord = new Property(28, String.class, "cJwtPassWord", false, "C_JWT_PASS_WORD");
        public final static Property BIfLovers = new Property(29, boolean.class, "bIfLovers", false, "B_IF_LOVERS");
        public final static Property CLoversID = new Property(30, String.class, "cLoversID", false, "C_LOVERS_ID");
        public final static Property CCompanionID = new Property(31, String.class, "cCompanionID", false, "C_COMPANION_ID");
        public final static Property DLoveDateTime = new Property(32, String.class, "dLoveDateTime", false, "D_LOVE_DATE_TIME");
        public final static Property CNodeRecord = new Property(33, String.class, "cNodeRecord", false, "C_NODE_RECORD");
        public final static Property CBYsql = new Property(34, String.class, "cBYsql", false, "C_BYSQL");
        public final static Property BAttention = new Property(35, boolean.class, "bAttention", false, "B_ATTENTION");
        public final static Property BFollowPush = new Property(36, boolean.class, "bFollowPush", false, "B_FOLLOW_PUSH");
        public final static Property BRelatedWorks = new Property(37, boolean.class, "bRelatedWorks", false, "B_RELATED_WORKS");
        public final static Property BCommemorativeReminder = new Property(38, boolean.class, "bCommemorativeReminder", false, "B_COMMEMORATIVE_REMINDER");
        public final static Property BEngagementReminder = new Property(39, boolean.class, "bEngagementReminder", false, "B_ENGAGEMENT_REMINDER");
        public final static Property BHeartReminder = new Property(40, boolean.class, "bHeartReminder", false, "B_HEART_REMINDER");
        public final static Property BSystemPush = new Property(41, boolean.class, "bSystemPush", false, "B_SYSTEM_PUSH");
        public final static Property BDynamic = new Property(42, boolean.class, "bDynamic", false, "B_DYNAMIC");
        public final static Property BLike = new Property(43, boolean.class, "bLike", false, "B_LIKE");
        public final static Property BPreservation = new Property(44, boolean.class, "bPreservation", false, "B_PRESERVATION");
        /**
         * The column name here is BDOWNLOAD, without the B_ prefix that the other flag columns
         * carry, so raw SQL and renames must use that exact spelling.
         */
        public final static Property Bdownload = new Property(45, boolean.class, "bdownload", false, "BDOWNLOAD");
        public final static Property BWatermark = new Property(46, boolean.class, "bWatermark", false, "B_WATERMARK");
    }


    /**
     * Passes only the config to AbstractDao; the second constructor also hands the owning
     * DaoSession to the superclass.
     */
    public UserDataDao(DaoConfig config) {
        super(config);
    }
    
    public UserDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and repeated
        // calls do nothing; with false, calling it when USER_DATA already exists makes SQLite
        // raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals. _id as INTEGER PRIMARY KEY
        // AUTOINCREMENT lets SQLite assign a fresh key that is never reused whenever an insert
        // leaves it NULL. Text columns accept NULL, while every flag column and the login error
        // counter are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"C_USER_ID\" TEXT UNIQUE ," + // 1: cUserID
                "\"C_GENDER\" TEXT," + // 2: cGender
                "\"D_BIRTHDAY_DATE_TIME\" TEXT," + // 3: dBirthdayDateTime
                "\"B_IFREAL_NAME\" INTEGER NOT NULL ," + // 4: bIFRealName
                "\"C_IDENTITY_CARD\" TEXT," + // 5: cIdentityCard
                "\"C_CARD_NAME\" TEXT," + // 6: cCardName
                "\"C_MAILBOX\" TEXT," + // 7: cMailbox
                "\"B_IFPOSITION\" INTEGER NOT NULL ," + // 8: bIFPosition
                "\"C_HEAD_IMAGE\" TEXT," + // 9: cHeadImage
                "\"C_DESCRIPTION\" TEXT," + // 10: cDescription
                "\"B_IFNUMBER\" INTEGER NOT NULL ," + // 11: bIFnumber
                "\"B_IFPHONE_NUM\" INTEGER NOT NULL ," + // 12: bIFPhoneNum
                "\"B_IFATTENTION\" INTEGER NOT NULL ," + // 13: bIFAttention
                "\"B_IFDYNAMIC\" INTEGER NOT NULL ," + // 14: bIFDynamic
                "\"C_STATE\" TEXT," + // 15: cState
                "\"C_PROVINCES\" TEXT," + // 16: cProvinces
                "\"C_CITY\" TEXT," + // 17: cCity
                "\"B_DEL\" INTEGER NOT NULL ," + // 18: bDel
                "\"D_CREATION_TIME\" TEXT," + // 19: dCreationTime
                "\"C_NAME\" TEXT," + // 20: cName
                "\"C_PASSWORD_SALT\" TEXT," + // 21: cPasswordSalt
                "\"C_PASSWORD_HASH\" TEXT," + // 22: cPasswordHash
                "\"C_PHONE_NUM\" TEXT," + // 23: cPhoneNum
                "\"C_ACCOUNT_NUMBER\" TEXT," + // 24: cAccountNumber
                "\"C_IMEI\" TEXT," + // 25: cIMEI
                "\"I_LOGIN_ERROR_TIMES\" INTEGER NOT NULL ," + // 26: iLoginErrorTimes
                "\"D_LAST_LOGIN_ERROR_DATE_TIME\" TEXT," + // 27: dLastLoginErrorDateTime
                "\"C_JWT_PASS_WORD\" TEXT," + // 28: cJwtPassWord
                "\"B_IF_LOVERS\" INTEGER NOT NULL ," + // 29: bIfLovers
                "\"C_LOVERS_ID\" TEXT," + // 30: cLoversID
                "\"C_COMPANION_ID\" TEXT," + // 31: cCompanionID
                "\"D_LOVE_DATE_TIME\" TEXT," + // 32: dLoveDateTime
                "\"C_NODE_RECORD\" TEXT," + // 33: cNodeRecord
                "\"C_BYSQL\" TEXT," + // 34: cBYsql
                "\"B_ATTENTION\" INTEGER NOT NULL ," + // 35: bAttention
                "\"B_FOLLOW_PUSH\" INTEGER NOT NULL ," + // 36: bFollowPush
                "\"B_RELATED_WORKS\" INTEGER NOT NULL ," + // 37: bRelatedWorks
                "\"B_COMMEMORATIVE_REMINDER\" INTEGER NOT NULL ," + // 38: bCommemorativeReminder
                "\"B_ENGAGEMENT_REMINDER\" INTEGER NOT NULL ," + // 39: bEngagementReminder
                "\"B_HEART_REMINDER\" INTEGER NOT NULL ," + // 40: bHeartReminder
                "\"B_SYSTEM_PUSH\" INTEGER NOT NULL ," + // 41: bSystemPush
                "\"B_DYNAMIC\" INTEGER NOT NULL ," + // 42: bDynamic
                "\"B_LIKE\" INTEGER NOT NULL ," + // 43: bLike
                "\"B_PRESERVATION\" INTEGER NOT NULL ," + // 44: bPreservation
                "\"BDOWNLOAD\" INTEGER NOT NULL ," + // 45: bdownload
                "\"B_WATERMARK\" INTEGER NOT NULL );"); // 46: bWatermark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a missing table is a no-op rather than an error;
        // without it SQLite fails when USER_DATA is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement for one entity. Parameter n receives the field whose
     * Property ordinal is n-1, so the statement's placeholders are expected in the column order of
     * createTable. For example, cIMEI has ordinal 25 and goes to parameter 26.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserData entity) {
        // Clearing first resets every parameter to NULL. A null String field is skipped below, so
        // it is written as NULL rather than as a value left over from an earlier entity when the
        // same statement is reused.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, which on insert lets SQLite choose the key through
        // AUTOINCREMENT; a non-null id is written as given and becomes the row's key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Every String field follows this pattern: bound only when non-null, otherwise left as the
        // NULL set by clearBindings.
        String cUserID = entity.getCUserID();
        if (cUserID != null) {
            stmt.bindString(2, cUserID);
        }
 
        String cGender = entity.getCGender();
        if (cGender != null) {
            stmt.bindString(3, cGender);
        }
 
        String dBirthdayDateTime = entity.getDBirthdayDateTime();
        if (dBirthdayDateTime != null) {
            stmt.bindString(4, dBirthdayDateTime);
        }
        // Flags are always bound, as 1L for true and 0L for false, so the NOT NULL constraint on
        // these columns is always met.
        stmt.bindLong(5, entity.getBIFRealName() ? 1L: 0L);
 
        String cIdentityCard = entity.getCIdentityCard();
        if (cIdentityCard != null) {
            stmt.bindString(6, cIdentityCard);
        }
 
        String cCardName = entity.getCCardName();
        if (cCardName != null) {
            stmt.bindString(7, cCardName);
        }
 
        String cMailbox = entity.getCMailbox();
        if (cMailbox != null) {
            stmt.bindString(8, cMailbox);
        }
        stmt.bindLong(9, entity.getBIFPosition() ? 1L: 0L);
 
        String cHeadImage = entity.getCHeadImage();
        if (cHeadImage != null) {
            stmt.bindString(10, cHeadImage);
        }
 
        String cDescription = entity.getCDescription();
        if (cDescription != null) {
            stmt.bindString(11, cDescription);
        }
        // Four consecutive flags fill parameters 12 to 15, matching Property ordinals 11 to 14.
        stmt.bindLong(12, entity.getBIFnumber() ? 1L: 0L);
        stmt.bindLong(13, entity.getBIFPhoneNum() ? 1L: 0L);
        stmt.bindLong(14, entity.getBIFAttention() ? 1L: 0L);
        stmt.bindLong(15, entity.getBIFDynamic() ? 1L: 0L);
 
        String cState = entity.getCState();
        if (cState != null) {
            stmt.bindString(16, cState);
        }
 
        String cProvinces = entity.getCProvinces();
        if (cProvinces != null) {
            stmt.bindString(17, cProvinces);
        }
 
        String cCity = entity.getCCity();
        if (cCity != null) {
            stmt.bindString(18, cCity);
        }
        stmt.bindLong(19, entity.getBDel() ? 1L: 0L);
 
        String dCreationTime = entity.getDCreationTime();
        if (dCreationTime != null) {
            stmt.bindString(20, dCreationTime);
        }
 
        String cName = entity.getCName();
        if (cName != null) {
            stmt.bindString(21, cName);
        }
 
        String cPasswordSalt = entity.getCPasswordSalt();
        if (cPasswordSalt != null) {
            stmt.bindString(22, cPasswordSalt);
        }
 
        String cPasswordHash = entity.getCPasswordHash();
        if (cPasswordHash != null) {
            stmt.bindString(23, cPasswordHash);
        }
 
        String cPhoneNum = entity.getCPhoneNum();
        if (cPhoneNum != null) {
            stmt.bindString(24, cPhoneNum);
        }
 
        String cAccountNumber = entity.getCAccountNumber();
        if (cAccountNumber != null) {
            stmt.bindString(25, cAccountNumber);
        }
 
        String cIMEI = entity.getCIMEI();
        if (cIMEI != null) {
            stmt.bindString(26, cIMEI);
        }
        // Bound unconditionally because the field is a primitive int and its column is NOT NULL;
        // for example, a count of 3 is stored as the integer 3.
        stmt.bindLong(27, entity.getILoginErrorTimes());
 
        String dLastLoginErrorDateTime = entity.getDLastLoginErrorDateTime();
        if (dLastLoginErrorDateTime != null) {
            stmt.bindString(28, dLastLoginErrorDateTime);
        }
 
        String cJwtPassWord = entity.getCJwtPassWord();
        if (cJwtPassWord != null) {
            stmt.bindString(29, cJwtPassWord);
        }
        stmt.bindLong(30, entity.getBIfLovers() ? 1L: 0L);
 
        String cLoversID = entity.getCLoversID();
        if (cLoversID != null) {
            stmt.bindString(31, cLoversID);
        }
 
        String cCompanionID = entity.getCCompanionID();
        if (cCompanionID != null) {
            stmt.bindString(32, cCompanionID);
        }
 
        String dLoveDateTime = entity.getDLoveDateTime();
        if (dLoveDateTime != null) {
            stmt.bindString(33, dLoveDateTime);
        }
 
        String cNodeRecord = entity.getCNodeRecord();
        if (cNodeRecord != null) {
            stmt.bindString(34, cNodeRecord);
        }
 
        String cBYsql = entity.getCBYsql();
        if (cBYsql != null) {
            stmt.bindString(35, cBYsql);
        }
        // The last twelve flags fill parameters 36 to 47 in the same order as Property ordinals 35
        // to 46; parameter 47 is the final column, so the statement has exactly 47 parameters.
        stmt.bindLong(36, entity.getBAttention() ? 1L: 0L);
        stmt.bindLong(37, entity.getBFollowPush() ? 1L: 0L);
        stmt.bindLong(38, entity.getBRelatedWorks() ? 1L: 0L);
        stmt.bindLong(39, entity.getBCommemorativeReminder() ? 1L: 0L);
        stmt.bindLong(40, entity.getBEngagementReminder() ? 1L: 0L);
        stmt.bindLong(41, entity.getBHeartReminder() ? 1L: 0L);
        stmt.bindLong(42, entity.getBSystemPush() ? 1L: 0L);
        stmt.bindLong(43, entity.getBDynamic() ? 1L: 0L);
        stmt.bindLong(44, entity.getBLike() ? 1L: 0L);
        stmt.bindLong(45, entity.getBPreservation() ? 1L: 0L);
        stmt.bindLong(46, entity.getBdownload() ? 1L: 0L);
        stmt.bindLong(47, entity.getBWatermark() ? 1L: 0L);
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement. The two
     * overloads must stay in step: an index changed in only one of them would write fields to the
     * wrong columns, depending on which statement type AbstractDao uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserData entity) {
        // As in the other overload, clearing first makes every skipped null field end up as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cUserID = entity.getCUserID();
        if (cUserID != null) {
            stmt.bindString(2, cUserID);
        }
 
        String cGender = entity.getCGender();
        if (cGender != null) {
            stmt.bindString(3, cGender);
        }
 
        String dBirthdayDateTime = entity.getDBirthdayDateTime();
        if (dBirthdayDateTime != null) {
            stmt.bindString(4, dBirthdayDateTime);
        }
        stmt.bindLong(5, entity.getBIFRealName() ? 1L: 0L);
 
        String cIdentityCard = entity.getCIdentityCard();
        if (cIdentityCard != null) {
            stmt.bindString(6, cIdentityCard);
        }
 
        String cCardName = entity.getCCardName();
        if (cCardName != null) {
            stmt.bindString(7, cCardName);
        }
 
        String cMailbox = entity.getCMailbox();
        if (cMailbox != null) {
            stmt.bindString(8, cMailbox);
        }
        stmt.bindLong(9, entity.getBIFPosition() ? 1L: 0L);
 
        String cHeadImage = entity.getCHeadImage();
        if (cHeadImage != null) {
            stmt.bindString(10, cHeadImage);
        }
 
        String cDescription = entity.getCDescription();
        if (cDescription != null) {
            stmt.bindString(11, cDescription);
        }
        stmt.bindLong(12, entity.getBIFnumber() ? 1L: 0L);
        stmt.bindLong(13, entity.getBIFPhoneNum() ? 1L: 0L);
        stmt.bindLong(14, entity.getBIFAttention() ? 1L: 0L);
        stmt.bindLong(15, entity.getBIFDynamic() ? 1L: 0L);
 
        String cState = entity.getCState();
        if (cState != null) {
            stmt.bindString(16, cState);
        }
 
        String cProvinces = entity.getCProvinces();
        if (cProvinces != null) {
            stmt.bindString(17, cProvinces);
        }
 
        String cCity = entity.getCCity();
        if (cCity != null) {
            stmt.bindString(18, cCity);
        }
        stmt.bindLong(19, entity.getBDel() ? 1L: 0L);
 
        String dCreationTime = entity.getDCreationTime();
        if (dCreationTime != null) {
            stmt.bindString(20, dCreationTime);
        }
 
        String cName = entity.getCName();
        if (cName != null) {
            stmt.bindString(21, cName);
        }
 
        String cPasswordSalt = entity.getCPasswordSalt();
        if (cPasswordSalt != null) {
            stmt.bindString(22, cPasswordSalt);
        }
 
        String cPasswordHash = entity.getCPasswordHash();
        if (cPasswordHash != null) {
            stmt.bindString(23, cPasswordHash);
        }
 
        String cPhoneNum = entity.getCPhoneNum();
        if (cPhoneNum != null) {
            stmt.bindString(24, cPhoneNum);
        }
 
        String cAccountNumber = entity.getCAccountNumber();
        if (cAccountNumber != null) {
            stmt.bindString(25, cAccountNumber);
        }
 
        String cIMEI = entity.getCIMEI();
        if (cIMEI != null) {
            stmt.bindString(26, cIMEI);
        }
        stmt.bindLong(27, entity.getILoginErrorTimes());
 
        String dLastLoginErrorDateTime = entity.getDLastLoginErrorDateTime();
        if (dLastLoginErrorDateTime != null) {
            stmt.bindString(28, dLastLoginErrorDateTime);
        }
 
        String cJwtPassWord = entity.getCJwtPassWord();
        if (cJwtPassWord != null) {
            stmt.bindString(29, cJwtPassWord);
        }
        stmt.bindLong(30, entity.getBIfLovers() ? 1L: 0L);
 
        String cLoversID = entity.getCLoversID();
        if (cLoversID != null) {
            stmt.bindString(31, cLoversID);
        }
 
        String cCompanionID = entity.getCCompanionID();
        if (cCompanionID != null) {
            stmt.bindString(32, cCompanionID);
        }
 
        String dLoveDateTime = entity.getDLoveDateTime();
        if (dLoveDateTime != null) {
            stmt.bindString(33, dLoveDateTime);
        }
 
        String cNodeRecord = entity.getCNodeRecord();
        if (cNodeRecord != null) {
            stmt.bindString(34, cNodeRecord);
        }
 
        String cBYsql = entity.getCBYsql();
        if (cBYsql != null) {
            stmt.bindString(35, cBYsql);
        }
        // Trailing flags again map to parameters 36 to 47; keep this block identical to the one in
        // the DatabaseStatement overload.
        stmt.bindLong(36, entity.getBAttention() ? 1L: 0L);
        stmt.bindLong(37, entity.getBFollowPush() ? 1L: 0L);
        stmt.bindLong(38, entity.getBRelatedWorks() ? 1L: 0L);
        stmt.bindLong(39, entity.getBCommemorativeReminder() ? 1L: 0L);
        stmt.bindLong(40, entity.getBEngagementReminder() ? 1L: 0L);
        stmt.bindLong(41, entity.getBHeartReminder() ? 1L: 0L);
        stmt.bindLong(42, entity.getBSystemPush() ? 1L: 0L);
        stmt.bindLong(43, entity.getBDynamic() ? 1L: 0L);
        stmt.bindLong(44, entity.getBLike() ? 1L: 0L);
        stmt.bindLong(45, entity.getBPreservation() ? 1L: 0L);
        stmt.bindLong(46, entity.getBdownload() ? 1L: 0L);
        stmt.bindLong(47, entity.getBWatermark() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, the same position readEntity uses for id. A NULL
        // there yields null; otherwise the long is boxed into a Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserData readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 47 consecutive columns starting at offset, so the same code
        // works when these columns begin partway through a wider row. With offset 5, for example,
        // cUserID comes from column 6 and bWatermark from column 51. Id and text columns turn NULL
        // into null, while flags use getShort != 0, so any non-zero stored value, such as 2, reads
        // as true. Constructor arguments are positional, so their order must match the UserData
        // constructor exactly.
        UserData entity = new UserData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cUserID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cGender
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dBirthdayDateTime
            cursor.getShort(offset + 4) != 0, // bIFRealName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cIdentityCard
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // cCardName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cMailbox
            cursor.getShort(offset + 8) != 0, // bIFPosition
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // cHeadImage
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // cDescription
            cursor.getShort(offset + 11) != 0, // bIFnumber
            cursor.getShort(offset + 12) != 0, // bIFPhoneNum
            cursor.getShort(offset + 13) != 0, // bIFAttention
            cursor.getShort(offset + 14) != 0, // bIFDynamic
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // cState
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // cProvinces
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // cCity
            cursor.getShort(offset + 18) != 0, // bDel
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // dCreationTime
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // cName
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // cPasswordSalt
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // cPasswordHash
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // cPhoneNum
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // cAccountNumber
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // cIMEI
            cursor.getInt(offset + 26), // iLoginErrorTimes
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // dLastLoginErrorDateTime
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // cJwtPassWord
            cursor.getShort(offset + 29) != 0, // bIfLovers
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // cLoversID
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // cCompanionID
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // dLoveDateTime
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // cNodeRecord
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // cBYsql
            cursor.getShort(offset + 35) != 0, // bAttention
            cursor.getShort(offset + 36) != 0, // bFollowPush
            cursor.getShort(offset + 37) != 0, // bRelatedWorks
            cursor.getShort(offset + 38) != 0, // bCommemorativeReminder
            cursor.getShort(offset + 39) != 0, // bEngagementReminder
            cursor.getShort(offset + 40) != 0, // bHeartReminder
            cursor.getShort(offset + 41) != 0, // bSystemPush
            cursor.getShort(offset + 42) != 0, // bDynamic
            cursor.getShort(offset + 43) != 0, // bLike
            cursor.getShort(offset + 44) != 0, // bPreservation
            cursor.getShort(offset + 45) != 0, // bdownload
            cursor.getShort(offset + 46) != 0 // bWatermark
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserData entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same offsets and null
        // rules as the constructor-based readEntity, so the two methods must change together. The
        // object keeps its identity, which suits refreshing an instance already held elsewhere.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCUserID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCGender(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDBirthdayDateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Flags are read without an isNull check because their columns are NOT NULL; a stored 0
        // gives false and anything else gives true.
        entity.setBIFRealName(cursor.getShort(offset + 4) != 0);
        entity.setCIdentityCard(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCCardName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCMailbox(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBIFPosition(cursor.getShort(offset + 8) != 0);
        entity.setCHeadImage(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCDescription(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBIFnumber(cursor.getShort(offset + 11) != 0);
        entity.setBIFPhoneNum(cursor.getShort(offset + 12) != 0);
        entity.setBIFAttention(cursor.getShort(offset + 13) != 0);
        entity.setBIFDynamic(cursor.getShort(offset + 14) != 0);
        entity.setCState(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCProvinces(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCCity(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setBDel(cursor.getShort(offset + 18) != 0);
        entity.setDCreationTime(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCPasswordSalt(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCPasswordHash(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCPhoneNum(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCAccountNumber(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCIMEI(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // The counter column is NOT NULL, so getInt is read without an isNull check, unlike the
        // text columns around it.
        entity.setILoginErrorTimes(cursor.getInt(offset + 26));
        entity.setDLastLoginErrorDateTime(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCJwtPassWord(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setBIfLovers(cursor.getShort(offset + 29) != 0);
        entity.setCLoversID(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setCCompanionID(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setDLoveDateTime(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setCNodeRecord(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setCBYsql(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setBAttention(cursor.getShort(offset + 35) != 0);
        entity.setBFollowPush(cursor.getShort(offset + 36) != 0);
        entity.setBRelatedWorks(cursor.getShort(offset + 37) != 0);
        entity.setBCommemorativeReminder(cursor.getShort(offset + 38) != 0);
        entity.setBEngagementReminder(cursor.getShort(offset + 39) != 0);
        entity.setBHeartReminder(cursor.getShort(offset + 40) != 0);
        entity.setBSystemPush(cursor.getShort(offset + 41) != 0);
        entity.setBDynamic(cursor.getShort(offset + 42) != 0);
        entity.setBLike(cursor.getShort(offset + 43) != 0);
        entity.setBPreservation(cursor.getShort(offset + 44) != 0);
        entity.setBdownload(cursor.getShort(offset + 45) != 0);
        // Last column, at offset+46, closes the 47-column range; a new field would continue at
        // offset+47 here, in the constructor-based readEntity, in createTable and in both
        // bindValues.
        entity.setBWatermark(cursor.getShort(offset + 46) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserData entity, long rowId) {
        // Receives the row id SQLite assigned on insert and stores it on the entity, so getKey
        // returns it from then on. For example, the first insert into a fresh table gets rowId 1,
        // and the entity's id becomes 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserData entity) {
        // A null entity yields a null key instead of throwing; otherwise the entity's id is
        // returned, which may itself be null before insert.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(UserData entity) {
        // Unlike getKey this has no null check, so entity must not be null. The result is true
        // once the entity carries an id, such as after an insert, after a load from a row with a
        // non-null _id, or when an id was set directly.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated.
        return true;
    }
    
}
