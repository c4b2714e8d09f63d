/* Part of the stand-in for RxPaper2 (not served): deletes a whole book. */
package com.pacoworks.rxpaper2;

import io.reactivex.rxjava3.functions.Action;

public final class RxPaperBook$8 implements Action {
    private final RxPaperBook paperBook;

    public RxPaperBook$8(RxPaperBook paperBook) {
        this.paperBook = paperBook;
    }

    @Override
    public void run() {
        paperBook.book.destroy();
    }
}
