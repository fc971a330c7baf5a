package app.db;

import app.db.entity.Conversation;
import app.db.entity.FocusUser;
import app.db.entity.MessageList;

import com.greendao.gen.ConversationDaoDao;
import com.greendao.gen.FocusUserDaoDao;
import com.greendao.gen.MessageListDaoDao;

import j.a.b.c_2;
import j.a.b.h.a_2;
import j.a.b.i.d_2;

import java.util.Map;

public class DaoSession extends c_2 {

    public final j.a.b.j.a_2 conversationDaoConfig;
    public final j.a.b.j.a_2 focusUserDaoConfig;
    public final j.a.b.j.a_2 messageListDaoConfig;

    public final ConversationDaoDao conversationDao;
    public final FocusUserDaoDao focusUserDao;
    public final MessageListDaoDao messageListDao;

    public DaoSession(a_2 db, d_2 type,
            Map<Class<? extends j.a.b.a_2<?, ?>>, j.a.b.j.a_2> daoConfigMap) {
        super(db);

        // Each config is cloned from the map that all sessions share, so the type applied next
        // stays with this session's copy. Every DAO class must have an entry, or get returns null
        // here.
        conversationDaoConfig = daoConfigMap.get(ConversationDaoDao.class).clone();
        conversationDaoConfig.a(type);

        focusUserDaoConfig = daoConfigMap.get(FocusUserDaoDao.class).clone();
        focusUserDaoConfig.a(type);

        messageListDaoConfig = daoConfigMap.get(MessageListDaoDao.class).clone();
        messageListDaoConfig.a(type);

        // The DAOs are built only after their configs are cloned and typed, and each DAO gets this
        // session.
        conversationDao = new ConversationDaoDao(conversationDaoConfig, this);
        focusUserDao = new FocusUserDaoDao(focusUserDaoConfig, this);
        messageListDao = new MessageListDaoDao(messageListDaoConfig, this);

        a(Conversation.class, conversationDao);
        a(MessageList.class, focusUserDao);
        a(FocusUser.class, messageListDao);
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
