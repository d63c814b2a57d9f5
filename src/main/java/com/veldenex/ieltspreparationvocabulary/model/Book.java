package com.veldenex.ieltspreparationvocabulary.model;

/**
 * A row of the book table. Ids 0 and up are books with units; ids -1 to -7 are the built-in menus.
 */
public class Book {
    private int id;
    private String name;

    public Book(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
