package o;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Wraps the service list in ServerCertChain. In the discovery chain it sees only non-empty lists.
 */
final class ChainMapper implements Function {
    ChainMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return new ServerCertChain((List) obj);
    }
}
