/*
 * Keeps the user's display name and avatar URL in shared preferences. On first read it generates
 * defaults: a name built from a random number, and an avatar picked at random from a fixed list of
 * URLs.
 */
package app.core;

import common.util.LogUtil;
import common.util.SharedPrefs;

import java.util.Random;

public class UserProfile {
    public static String[] avatarUrls = {
            "http://files.example//subpackage/upload/100-105/15710398887064211.jpg",
            "http://files.example//subpackage/upload/100-105/15710398896229722.jpg",
            "http://files.example//subpackage/upload/100-105/15710398888475297.jpg",
            "http://files.example//subpackage/upload/100-105/15710398870465981.jpg",
            "http://files.example//subpackage/upload/100-105/15710398894397739.jpg",
            "http://files.example//subpackage/upload/100-105/1571039889766672.jpg",
            "http://files.example//subpackage/upload/100-105/15710398871961486.jpg",
            "http://files.example//subpackage/upload/100-105/15710398866302363.jpg",
            "http://files.example//subpackage/upload/100-105/15710398869117385.jpg",
            "http://files.example//subpackage/upload/100-105/15710398889982848.jpg",
    };

    public static void setHead(String head) {
        LogUtil.log("head:" + head);
        SharedPrefs.getInstance().putString("USER_HEAD", head);
    }

    public static void setName(String name) {
        SharedPrefs.getInstance().putString("USER_NAME", name);
    }

    public static String getName() {
        // The default is "用户" followed by a number from 10000 to 10099; e.g. nextInt returning 42
        // gives 用户10042. A random value is drawn on every call but is used only when no name is
        // stored.
        String name = SharedPrefs.getInstance().getString("USER_NAME", "用户" + (10000 + new Random().nextInt(100)));
        // Writing the name back pins the first generated default, so later calls return the same
        // name.
        setName(name);
        return name;
    }

    public static String getHead() {
        String head = SharedPrefs.getInstance().getString("USER_HEAD", "");
        if (head.equals("")) {
            // Picks one of the ten URLs uniformly and saves it, so later calls return the same
            // avatar.
            head = avatarUrls[new Random().nextInt(avatarUrls.length)];
            setHead(head);
        }
        // Reads the preference again instead of returning the local, so the result is whatever the
        // store holds after setHead.
        return SharedPrefs.getInstance().getString("USER_HEAD", "");
    }
}
