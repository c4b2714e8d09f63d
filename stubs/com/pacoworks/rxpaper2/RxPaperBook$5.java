/* Part of the stand-in for RxPaper2 (not served): deletes one key of a book. */
package com.pacoworks.rxpaper2;

import io.reactivex.rxjava3.functions.Action;

public final class RxPaperBook$5 implements Action {
    private final RxPaperBook paperBook;
    private final String key;

    public RxPaperBook$5(RxPaperBook paperBook, String key) {
        this.paperBook = paperBook;
        this.key = key;
    }

    @Override
    public void run() {
        paperBook.book.delete(key);
    }
}
