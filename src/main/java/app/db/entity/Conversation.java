/*
 * Plain data holder for one conversation row: a nullable id, the peer's id and text content, built
 * either empty or from all three values.
 */
package app.db.entity;

/**
 * 消息
 */
public  class Conversation {
    public Long id;


    //接受者的id
    public Long peerId;
    public String content;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public Long getPeerId() {
        return peerId;
    }

    public String getContent() {
        return content;
    }

    public Conversation(Long id, Long peerId, String content) {
        this.id = id;
        this.peerId = peerId;
        this.content = content;
    }


    public Conversation() {
    }

}
