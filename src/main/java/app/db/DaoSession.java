/*
 * Holds one DAO per table for a single session. The constructor copies each DAO config from the
 * map DaoMaster built, sets the copy's identity scope to the requested type and builds the DAO on
 * that copy. It then registers DAOs by entity class, so the base session's generic insert, load
 * and query calls can look them up. The getters and public fields expose the same three DAO
 * instances.
 */
package app.db;

import app.db.entity.Conversation;
import app.db.entity.FocusUser;
import app.db.entity.MessageList;

import com.greendao.gen.ConversationDaoDao;
import com.greendao.gen.FocusUserDaoDao;
import com.greendao.gen.MessageListDaoDao;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    public final org.greenrobot.greendao.internal.DaoConfig conversationDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig focusUserDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig messageListDaoConfig;

    public final ConversationDaoDao conversationDao;
    public final FocusUserDaoDao focusUserDao;
    public final MessageListDaoDao messageListDao;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, org.greenrobot.greendao.internal.DaoConfig> daoConfigMap) {
        super(db);

        // The clone gives this session its own identity scope; without it, sessions built from one
        // DaoMaster would share one entity cache. If the class was never registered, get returns
        // null and clone throws here.
        conversationDaoConfig = daoConfigMap.get(ConversationDaoDao.class).clone();
        conversationDaoConfig.initIdentityScope(type);

        focusUserDaoConfig = daoConfigMap.get(FocusUserDaoDao.class).clone();
        focusUserDaoConfig.initIdentityScope(type);

        messageListDaoConfig = daoConfigMap.get(MessageListDaoDao.class).clone();
        messageListDaoConfig.initIdentityScope(type);

        conversationDao = new ConversationDaoDao(conversationDaoConfig, this);
        focusUserDao = new FocusUserDaoDao(focusUserDaoConfig, this);
        messageListDao = new MessageListDaoDao(messageListDaoConfig, this);

        registerDao(Conversation.class, conversationDao);
        registerDao(MessageList.class, focusUserDao);
        registerDao(FocusUser.class, messageListDao);
    }
    
    public ConversationDaoDao getConversationDao() {
        return conversationDao;
    }

    public FocusUserDaoDao getFocusUserDao() {
        return focusUserDao;
    }

    public MessageListDaoDao getMessageListDao() {
        return messageListDao;
    }

}
