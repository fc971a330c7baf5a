package com.miriria.base_self_innovate.base_network;

/**
 * The server's answer: its code (1000 is success), its message, and its data as JSON text.
 */
public class NetWordResult {
    public int code;
    public String message;
    public String data;

    public NetWordResult(int code, String message, String data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
