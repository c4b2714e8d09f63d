/* Part of the stand-in for RxPaper2 (not served): reads one key of a book. */
package com.pacoworks.rxpaper2;

import java.util.concurrent.Callable;

public final class RxPaperBook$4<T> implements Callable<T> {
    private final RxPaperBook paperBook;
    private final String key;

    public RxPaperBook$4(RxPaperBook paperBook, String key) {
        this.paperBook = paperBook;
        this.key = key;
    }

    @Override
    public T call() {
        T value = paperBook.book.read(key);
        if (value == null) {
            throw new IllegalArgumentException("Key " + key + " not found");
        }
        return value;
    }
}
