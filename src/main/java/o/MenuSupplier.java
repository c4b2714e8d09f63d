package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.InterceptorModule;
import javax.inject.Provider;

/**
 * Provider of a ProvidedInterceptor obtained from the InterceptorModule given to create().
 */
public final class MenuSupplier implements Provider {

    private final InterceptorModule module;
    private static int counter = 1;
    private static int sequence = 0;

    // The operation is picked from a bitwise mix of all three arguments.
    public static Object dispatchSupplier(Object[] data, int v, int i, int i2){
        int notI = ~i;
        int notI2 = ~i2;
        int notV = ~v;
        // Worked bit by bit, this sum comes to v + i, so i2 cancels and only the sum of the first
        // two keys picks the case. For example, get() passes -867240093 and 867240094, which sum
        // to 1.
        switch (v * -958 + i * -958 + (~(notI | notI2) | ~(notV | i2) | ~(notI2 | v)) * 959 + ~(i | v) * -959
                + (~(v | i2) | (~(notV | notI2) | ~(notI | i2))) * 959){
            case 1:
                return getMenuFromArgs(data);
            case 2:
                return menuFromSupplierArgs(data);
            case 3:
                return menuFromModuleArgs(data);
            default:
                return createSupplierFromArgs(data);
        }
    }

    private static Object getMenuFromArgs(Object[] data){
        Object[] supplierArgs = new Object[1];
        MenuSupplier vData = (MenuSupplier) data[0];
        supplierArgs[0] = vData;
        int a = 2 % 2;
        int b = counter;
        // This equals b + 25. The bitwise forms in this class add their constant to the stored
        // value and keep the result % 128.
        int c = (b ^ 25) + ((b & 25) << 1);
        sequence = c % 128;
        int d = c % 2;
        // The keys sum to 2, so the same instance goes to menuFromSupplierArgs.
        ProvidedInterceptor menu = (ProvidedInterceptor) dispatchSupplier(supplierArgs, -488778804, 488778806, System.identityHashCode(vData));
        int f = sequence + 89;
        counter = f % 128;
        int g = f % 2;
        return menu;
    }

    private static Object menuFromSupplierArgs(Object[] data){
        Object[] moduleArgs = new Object[1];
        MenuSupplier vData = (MenuSupplier) data[0];
        int h = 2 % 2;
        int b = counter;
        int c = b & ~63 | ~b & 63;
        int d = -(-((b & 63) << 1));
        int j = (c ^ d) + ((d & c) << 1);
        sequence = j % 128;
        int k = j % 2;
        // Only the module is passed on. The next step, with keys summing to 3, calls
        // InterceptorModule.dispatchInterceptor with it.
        moduleArgs[0] = vData.module;
        if(k != 0){
            ProvidedInterceptor menu = (ProvidedInterceptor) dispatchSupplier(moduleArgs, 124485497, -124485494, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        ProvidedInterceptor menu = (ProvidedInterceptor) dispatchSupplier(moduleArgs, 124485497, -124485494, (int) System.currentTimeMillis());
        int l = counter;
        int m = ((l ^ 15 | l & 15) << 1) - ~-(~l & 15 | l & ~15) - 1;
        sequence = m % 128;
        if(m % 2 != 0){
            throw null;
        }
        return menu;
    }

    private static Object createSupplierFromArgs(Object[] data){
        InterceptorModule interceptorModule = (InterceptorModule) data[0];
        int o = 2 % 2;
        MenuSupplier supplier = new MenuSupplier(interceptorModule);
        int b = counter;
        int c = b & 93;
        int d = b ^ 93 | c;
        int e = (c & d) + (d | c);
        sequence = e % 128;
        if(e % 2 != 0){
            throw null;
        }
        return supplier;
    }

    private static Object menuFromModuleArgs(Object[] data){
        InterceptorModule interceptorModule = (InterceptorModule) data[0];
        int q = 2 % 2;
        int r = sequence;
        int s = r & 57;
        int t = (r | 57) & ~s;
        int u = -(-(s << 1));
        int w = (t ^ u) + ((t & u) << 1);
        counter = w % 128;
        ProvidedInterceptor menu;
        if(w % 2 == 0){
            // Each call asks the module again. No interceptor is cached in this class.
            menu = (ProvidedInterceptor) InterceptorModule.dispatchInterceptor(new Object[]{interceptorModule}, 859977964, -859977962, System.identityHashCode(interceptorModule));
            int x = 50 / 0;
        }else{
            menu = (ProvidedInterceptor) InterceptorModule.dispatchInterceptor(new Object[]{interceptorModule}, 859977964, -859977962, System.identityHashCode(interceptorModule));
        }
        int y = counter;
        int z = y & ~73 | ~y & 73;
        int c = (y & 73) << 1;
        int d = (z & c) + (c | z);
        sequence = d % 128;
        if(d % 2 != 0){
            ((Object) null).hashCode();
            throw null;
        }
        return menu;
    }

    /**
     * Instances are made only through create(), which routes through the dispatch.
     */
    private MenuSupplier(InterceptorModule module){
        this.module = module;
    }

    @Override
    public final Object get(){
        return dispatchSupplier(new Object[]{this}, -867240093, 867240094, System.identityHashCode(this));
    }

    private ProvidedInterceptor getMenu(){
        return (ProvidedInterceptor) dispatchSupplier(new Object[]{this}, -488778804, 488778806, System.identityHashCode(this));
    }

    private static ProvidedInterceptor menuOf(InterceptorModule interceptorModule){
        return (ProvidedInterceptor) dispatchSupplier(new Object[]{interceptorModule}, 124485497, -124485494, (int) System.currentTimeMillis());
    }

    public static MenuSupplier create(InterceptorModule interceptorModule){
        // The keys sum to 0, the default case, which only wraps the module in a new MenuSupplier.
        return (MenuSupplier) dispatchSupplier(new Object[]{interceptorModule}, 689280722, -689280722, (int) System.currentTimeMillis());
    }
}
