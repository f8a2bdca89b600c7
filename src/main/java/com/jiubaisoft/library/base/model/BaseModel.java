package com.jiubaisoft.library.base.model;

import android.os.Handler;
import android.os.Message;

/**
 * Base of every model: results go back to the presenter as Messages through its handler.
 */
public class BaseModel {
    private final Handler handler;

    public BaseModel(Handler handler) {
        this.handler = handler;
    }

    public void sendMessage(Message message) {
        handler.sendMessage(message);
    }
}
