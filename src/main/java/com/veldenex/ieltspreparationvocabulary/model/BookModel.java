package com.veldenex.ieltspreparationvocabulary.model;

/**
 * A book with the icon its row shows.
 */
public class BookModel {
    public int icon;
    public Book book;

    public BookModel(int icon, Book book) {
        this.icon = icon;
        this.book = book;
    }
}
