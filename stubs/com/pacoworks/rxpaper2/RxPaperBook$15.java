/* Part of the stand-in for RxPaper2 (not served): whether a book holds a key. */
package com.pacoworks.rxpaper2;

import java.util.concurrent.Callable;

public final class RxPaperBook$15 implements Callable<Boolean> {
    private final RxPaperBook paperBook;
    private final String key;

    public RxPaperBook$15(RxPaperBook paperBook, String key) {
        this.paperBook = paperBook;
        this.key = key;
    }

    @Override
    public Boolean call() {
        return paperBook.book.contains(key);
    }
}
