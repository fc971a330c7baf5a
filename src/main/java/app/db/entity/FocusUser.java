/*
 * Plain data holder for a followed user: a nullable id, the user's id, name, avatar, remark and a
 * last-time value. Every field has a getter, but only id, lastTime and remark have setters.
 */
package app.db.entity;

//关注的用户
public class FocusUser {
    public Long id;


    public Long userId;
    public String name;
    public String avatar;
    public String remark;  //备注用户
    /**
     * Boxed Long, so it stays null until set, unlike the primitive time in MessageList.
     */
    public Long lastTime;


    public Long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public Long getLastTime() {
        return lastTime;
    }

    public String getName() {
        return name;
    }

    public Long getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastTime(Long lastTime) {
        this.lastTime = lastTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public FocusUser(Long id, Long userId, String name, String avatar,
            String remark, Long lastTime) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
        this.remark = remark;
        this.lastTime = lastTime;
    }

    /**
     * Leaves every field null; callers must assign fields before reading them.
     */
    public FocusUser() {
    }


}
