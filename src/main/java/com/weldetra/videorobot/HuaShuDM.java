package com.weldetra.videorobot;

import java.io.Serializable;

/**
 * One stored phrase. use 0 means it is ticked in the list, 1 that it is not.
 */
public class HuaShuDM implements Serializable {

    private String content = "";
    private int use;

    public HuaShuDM() {
    }

    public HuaShuDM(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getUse() {
        return use;
    }

    public void setUse(int use) {
        this.use = use;
    }
}
