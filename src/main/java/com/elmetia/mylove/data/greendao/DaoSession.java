/*
 * Builds one database session that owns a configured DAO for each of six entity types and hands
 * them out through getters. The constructor takes shared per-DAO configurations from a map and
 * gives each DAO its own copy, with an identity scope of the requested type. It then creates the
 * DAOs against this session and registers each one under its entity class, so the session's
 * generic methods can route an entity to the right DAO. clear() empties those scopes, so entities
 * loaded earlier are no longer served from the cache.
 */
package com.elmetia.mylove.data.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * These are session-private config copies. clear() reaches each DAO's identity scope through
     * them, so they are kept as fields next to the DAOs.
     */
    private final DaoConfig loveProgressListDataDaoConfig;
    private final DaoConfig mensesExpressionDataDaoConfig;
    private final DaoConfig shippingAddressDataDaoConfig;
    private final DaoConfig userDataDaoConfig;
    private final DaoConfig friendsAttentionDataDaoConfig;
    private final DaoConfig appointmentDataDaoConfig;

    private final LoveProgressListDataDao loveProgressListDataDao;
    private final MensesExpressionDataDao mensesExpressionDataDao;
    private final ShippingAddressDataDao shippingAddressDataDao;
    private final UserDataDao userDataDao;
    private final FriendsAttentionDataDao friendsAttentionDataDao;
    private final AppointmentDataDao appointmentDataDao;

    /**
     * Every one of the six DAO classes must be a key in daoConfigMap. A missing key makes get
     * return null, and the clone call then throws a NullPointerException, so the session cannot be
     * built.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope created on the next line private to this session, so
        // two sessions built from one map never share cached entities.
        loveProgressListDataDaoConfig = daoConfigMap.get(LoveProgressListDataDao.class).clone();
        loveProgressListDataDaoConfig.initIdentityScope(type);

        mensesExpressionDataDaoConfig = daoConfigMap.get(MensesExpressionDataDao.class).clone();
        mensesExpressionDataDaoConfig.initIdentityScope(type);

        shippingAddressDataDaoConfig = daoConfigMap.get(ShippingAddressDataDao.class).clone();
        shippingAddressDataDaoConfig.initIdentityScope(type);

        userDataDaoConfig = daoConfigMap.get(UserDataDao.class).clone();
        userDataDaoConfig.initIdentityScope(type);

        friendsAttentionDataDaoConfig = daoConfigMap.get(FriendsAttentionDataDao.class).clone();
        friendsAttentionDataDaoConfig.initIdentityScope(type);

        appointmentDataDaoConfig = daoConfigMap.get(AppointmentDataDao.class).clone();
        appointmentDataDaoConfig.initIdentityScope(type);

        // The DAOs are created only after every config has its scope, because each DAO takes its
        // scope from the config it is given. Passing this links each DAO back to the session.
        loveProgressListDataDao = new LoveProgressListDataDao(loveProgressListDataDaoConfig, this);
        mensesExpressionDataDao = new MensesExpressionDataDao(mensesExpressionDataDaoConfig, this);
        shippingAddressDataDao = new ShippingAddressDataDao(shippingAddressDataDaoConfig, this);
        userDataDao = new UserDataDao(userDataDaoConfig, this);
        friendsAttentionDataDao = new FriendsAttentionDataDao(friendsAttentionDataDaoConfig, this);
        appointmentDataDao = new AppointmentDataDao(appointmentDataDaoConfig, this);

        // Registration keys each DAO by its entity class. The session's generic insert, update,
        // delete and load calls look the DAO up this way, so an entity type left out here cannot
        // be handled through them.
        registerDao(LoveProgressListData.class, loveProgressListDataDao);
        registerDao(MensesExpressionData.class, mensesExpressionDataDao);
        registerDao(ShippingAddressData.class, shippingAddressDataDao);
        registerDao(UserData.class, userDataDao);
        registerDao(FriendsAttentionData.class, friendsAttentionDataDao);
        registerDao(AppointmentData.class, appointmentDataDao);
    }
    
    /**
     * Objects already handed out keep their state. After this call, the next load of the same key
     * reads the row again and builds a new object.
     */
    public void clear() {
        loveProgressListDataDaoConfig.clearIdentityScope();
        mensesExpressionDataDaoConfig.clearIdentityScope();
        shippingAddressDataDaoConfig.clearIdentityScope();
        userDataDaoConfig.clearIdentityScope();
        friendsAttentionDataDaoConfig.clearIdentityScope();
        appointmentDataDaoConfig.clearIdentityScope();
    }

    public LoveProgressListDataDao getLoveProgressListDataDao() {
        return loveProgressListDataDao;
    }

    public MensesExpressionDataDao getMensesExpressionDataDao() {
        return mensesExpressionDataDao;
    }

    public ShippingAddressDataDao getShippingAddressDataDao() {
        return shippingAddressDataDao;
    }

    public UserDataDao getUserDataDao() {
        return userDataDao;
    }

    public FriendsAttentionDataDao getFriendsAttentionDataDao() {
        return friendsAttentionDataDao;
    }

    public AppointmentDataDao getAppointmentDataDao() {
        return appointmentDataDao;
    }

}
