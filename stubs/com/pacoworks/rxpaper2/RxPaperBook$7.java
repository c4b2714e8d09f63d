/* Part of the stand-in for RxPaper2 (not served): lists the keys of a book. */
package com.pacoworks.rxpaper2;

import java.util.List;
import java.util.concurrent.Callable;

public final class RxPaperBook$7 implements Callable<List<String>> {
    private final RxPaperBook paperBook;

    public RxPaperBook$7(RxPaperBook paperBook) {
        this.paperBook = paperBook;
    }

    @Override
    public List<String> call() {
        return paperBook.book.getAllKeys();
    }
}
