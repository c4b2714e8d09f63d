/*
 * Builds an OkHttpClient on demand, routing every call through dispatchProvider, whose first two
 * key arguments pick one of four static helpers. get() leads to getExecutionFromArgs, which
 * re-dispatches with getExecution's key pair. buildExecutionFromArgs pulls one value from each
 * provider and re-dispatches with provideClient's key pair. provideExecutionFromArgs then asks
 * NetworkModule.dispatchClient for the client. Two static ints, counter and sequence, are shared
 * by all helpers: each helper mixes one with a constant and stores the result modulo 128 in the
 * other.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.NetworkModule;

import java.util.List;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Provider of an OkHttpClient built from a NetworkModule, an SSL context, a trust manager and an
 * interceptor list. Each of the last three comes from its own Provider.
 */
public final class ExecutionProvider implements Provider {

    private final NetworkModule networkModule;
    private final Provider<SSLContext> sslContextProvider;
    private final Provider<X509TrustManager> trustManagerProvider;
    /**
     * Field order here matches the order in which values are packed for the client: module, SSL
     * context, trust manager, interceptor list.
     */
    private final Provider<List<Interceptor>> listProvider;
    private static int counter = 1;
    private static int sequence = 0;

    // The operation is picked from the first two arguments; the third one is not used.
    public static Object dispatchProvider(Object[] data, int v, int i, int i2){
        int notV = ~v;
        int notI = ~i;
        // Cases 1 to 3 select build, get and create; every other value falls to
        // provideExecutionFromArgs. The third argument, an identity hash or clock value, never
        // enters the expression.
        switch (v * -700 + i * 702 + ~(notV | notI) * 701 + (notV | i) * -701 + notI * 701){
            case 1:
                return buildExecutionFromArgs(data);
            case 2:
                return getExecutionFromArgs(data);
            case 3:
                return createProviderFromArgs(data);
            default:
                return provideExecutionFromArgs(data);
        }
    }

    /**
     * data[0] must be an ExecutionProvider. It re-dispatches with the same key pair that
     * getExecution uses and returns that client.
     */
    private static Object getExecutionFromArgs(Object[] data){
        ExecutionProvider vData = (ExecutionProvider) data[0];
        int a = 2 % 2;
        int b = sequence;
        // This is sequence + 83, so with sequence at 0, c is 83; counter becomes 83 and its odd
        // parity skips the branch.
        int c = (b ^ 83) + ((b & 83) << 1);
        counter = c % 128;
        if(c % 2 == 0){
            OkHttpClient execution = (OkHttpClient) dispatchProvider(new Object[]{vData}, -1623004481, 1623004482, System.identityHashCode(vData));
            throw null;
        }
        return (OkHttpClient) dispatchProvider(new Object[]{vData}, -1623004481, 1623004482, System.identityHashCode(vData));
    }

    /**
     * Each provider's get() is called once per build, so whatever those providers return at that
     * moment goes into this client.
     */
    private static Object buildExecutionFromArgs(Object[] data){
        ExecutionProvider vData = (ExecutionProvider) data[0];
        int a = 2 % 2;
        int b = counter;
        int c = b ^ 59;
        int d = -(-((b & 59) << 1));
        int e = (c ^ d) + ((d & c) << 1);
        sequence = e % 128;
        if(e % 2 != 0){
            NetworkModule module = vData.networkModule;
            vData.sslContextProvider.get();
            throw null;
        }
        // This slot order must match provideClient's parameter order, because
        // provideExecutionFromArgs reads the slots back by index.
        Object[] clientArgs = new Object[4];
        clientArgs[0] = vData.networkModule;
        clientArgs[1] = vData.sslContextProvider.get();
        clientArgs[2] = vData.trustManagerProvider.get();
        int f = sequence;
        int g = f & 81;
        int h = f | 81;
        int j = ((g | h) << 1) - (h ^ g);
        counter = j % 128;
        int k = j % 2;
        clientArgs[3] = vData.listProvider.get();
        // The clock value as the third argument only varies per call; the key pair alone picks the
        // helper.
        OkHttpClient execution = (OkHttpClient) dispatchProvider(clientArgs, 991502470, -991502470, (int) System.currentTimeMillis());
        int m = counter;
        int n = -2 - ~((m & 54) + (m | 54));
        sequence = n % 128;
        if(n % 2 != 0){
            throw null;
        }
        return execution;
    }

    /**
     * The cast to Provider checks only the raw type, because generic parameters are erased. A
     * provider of the wrong element type surfaces later, when its value is used.
     */
    private static Object createProviderFromArgs(Object[] data){
        NetworkModule module = (NetworkModule) data[0];
        Provider<SSLContext> contextProvider = (Provider<SSLContext>) data[1];
        Provider<X509TrustManager> managerProvider = (Provider<X509TrustManager>) data[2];
        Provider<List<Interceptor>> interceptorsProvider = (Provider<List<Interceptor>>) data[3];
        int a = 2 % 2;
        ExecutionProvider provider = new ExecutionProvider(module, contextProvider, managerProvider, interceptorsProvider);
        int b = counter;
        int c = b | 39;
        int d = c << 1;
        int e = -(~(b & 39) & c);
        int f = ((d | e) << 1) - (e ^ d);
        sequence = f % 128;
        if(f % 2 != 0){
            int g = 72 / 0;
        }
        return provider;
    }

    /**
     * This is the only helper that obtains the client, from NetworkModule.dispatchClient, using
     * the module's identity hash as the third argument.
     */
    private static Object provideExecutionFromArgs(Object[] data){
        Object[] clientArgs = new Object[4];
        NetworkModule module = (NetworkModule) data[0];
        clientArgs[0] = module;
        clientArgs[1] = (SSLContext) data[1];
        clientArgs[2] = data[2];
        clientArgs[3] = (List) data[3];
        int a = 2 % 2;
        int b = sequence;
        int c = b & 97;
        int d = (b | 97) & ~c;
        int e = -(-(c << 1));
        int f = ((d | e) << 1) - (d ^ e);
        counter = f % 128;
        int g = f % 2;
        OkHttpClient execution = (OkHttpClient) NetworkModule.dispatchClient(clientArgs, -1887472393, 1887472393, System.identityHashCode(module));
        // A null client is rejected here with the message Dagger uses for @Provides methods that
        // are not marked @Nullable.
        if(execution == null){
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int h = sequence;
        int j = ((h ^ 67 | h & 67) << 1) - ~-(~h & 67 | h & ~67) - 1;
        int k = j % 128;
        counter = k;
        if(j % 2 == 0){
            int m = 67 / 0;
        }
        int n = k ^ 7;
        int p = (k & 7 | n) << 1;
        int q = -n;
        int r = (p ^ q) + ((q & p) << 1);
        sequence = r % 128;
        int s = r % 2;
        int t = -2 - ~((k & 96) + (k | 96));
        sequence = t % 128;
        int u = t % 2;
        int w = (k ^ 126) + ((k & 126) << 1) - 1;
        sequence = w % 128;
        if(w % 2 != 0){
            int x = 6 / 0;
        }
        return execution;
    }

    /**
     * Private, so instances come only from create, through createProviderFromArgs.
     */
    private ExecutionProvider(NetworkModule networkModule, Provider<SSLContext> sslContextProvider, Provider<X509TrustManager> trustManagerProvider, Provider<List<Interceptor>> listProvider){
        this.networkModule = networkModule;
        this.sslContextProvider = sslContextProvider;
        this.trustManagerProvider = trustManagerProvider;
        this.listProvider = listProvider;
    }

    @Override
    public final Object get(){
        return dispatchProvider(new Object[]{this}, -1765392690, 1765392692, System.identityHashCode(this));
    }

    private OkHttpClient getExecution(){
        return (OkHttpClient) dispatchProvider(new Object[]{this}, -1623004481, 1623004482, System.identityHashCode(this));
    }

    /**
     * A static path that takes the four values directly instead of from providers.
     */
    private static OkHttpClient provideClient(NetworkModule networkModule, SSLContext sslContext, X509TrustManager trustManager, List<Interceptor> list){
        return (OkHttpClient) dispatchProvider(new Object[]{networkModule, sslContext, trustManager, list}, 991502470, -991502470, (int) System.currentTimeMillis());
    }

    /**
     * The arguments are packed in the order createProviderFromArgs unpacks them.
     */
    public static ExecutionProvider create(NetworkModule networkModule, Provider<SSLContext> sslContextProvider, Provider<X509TrustManager> trustManagerProvider, Provider<List<Interceptor>> listProvider){
        return (ExecutionProvider) dispatchProvider(new Object[]{networkModule, sslContextProvider, trustManagerProvider, listProvider}, 1551939879, -1551939876, (int) System.currentTimeMillis());
    }
}
