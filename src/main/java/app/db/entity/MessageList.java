/*
 * Plain data holder for one entry of a message list: display name, avatar URL, content and last
 * message, sender, type code, unread count and a time value. Fields are public and read through
 * getters. Only id has a setter, so the other fields change by direct assignment or through the
 * full constructor.
 */
package app.db.entity;

public class MessageList {

    public Long id;
    /**
     * The primitive long and int fields default to 0 when the empty constructor is used, while id
     * stays null until set.
     */
    public long time;
    public String name;
    public String content;
    public String avatarUrl;
    public int type;  //消息的类型
    public int unreadCount; //未读数目
    public String lastMessage;
    public String sender;


    public int getUnreadCount() {
        return unreadCount;
    }

    public String getSender() {
        return sender;
    }


    public String getLastMessage() {
        return lastMessage;
    }

    public String getContent() {
        return content;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public long getTime() {
        return time;
    }


    public void setId(Long id) {
        this.id = id;
    }

    public MessageList(Long id, long time, String name, String content, String avatarUrl, int type, int unreadCount, String lastMessage, String sender) {
        this.id = id;
        this.time = time;
        this.name = name;
        this.content = content;
        this.avatarUrl = avatarUrl;
        this.type = type;
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
        this.sender = sender;
    }

    public MessageList() {
    }


}
