package com.veldenex.ieltspreparationvocabulary.model;

import java.io.Serializable;

/**
 * A unit of a book, or an entry of a built-in menu, which names its tip file instead.
 */
public class Unit implements Serializable {
    private int id;
    private String name;
    private int lock;
    private int type;
    private String tipType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLock() {
        return lock;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTipType() {
        return tipType;
    }

    public void setTipType(String tipType) {
        this.tipType = tipType;
    }
}
