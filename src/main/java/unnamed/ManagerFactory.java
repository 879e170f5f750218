/*
 * Dagger factory that stores seventeen providers and builds a new PM from them each time get() is
 * called. DoubleCheck.lazy wraps a provider in a Lazy that calls it on first use and then keeps
 * the result. Because a fresh Lazy is made on every get(), that kept result belongs to one PM
 * instance and is not shared between PM instances. create is a static shortcut for the constructor
 * and calls none of the providers.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Holds seventeen providers and builds a brand-new PM from them on every get() call. Nothing is
 * cached here, so each call resolves every hhProvider again.
 */
public final class ManagerFactory implements Factory {
    public final Provider<HH> hhProvider;
    public final Provider<Executor> executor;
    public final Provider<XM> xmProvider;
    public final Provider<fN> fnProvider;
    public final Provider<pN> pnProvider;
    public final Provider<bN> bnProvider;
    public final Provider<iN> inProvider;
    public final Provider<HO> hoProvider;
    public final Provider<FO> foProvider;
    public final Provider<OO> ooProvider;
    public final Provider<EO> eoProvider;
    public final Provider<JO> joProvider;
    public final Provider<Ey> eyProvider;
    public final Provider<Cfa> cfaProvider;
    public final Provider<jB> jbProvider;
    public final Provider<Context> context;
    public final Provider<VM> vmProvider;

    /**
     * Only stores the providers and resolves nothing, so no dependency is created until get()
     * runs.
     */
    public ManagerFactory(Provider<HH> hhProvider, Provider<Executor> executor, Provider<XM> xmProvider, Provider<fN> fnProvider, Provider<pN> pnProvider, Provider<bN> bnProvider, Provider<iN> inProvider, Provider<HO> hoProvider, Provider<FO> foProvider, Provider<OO> ooProvider, Provider<EO> eoProvider, Provider<JO> joProvider, Provider<Ey> eyProvider, Provider<Cfa> cfaProvider, Provider<jB> jbProvider, Provider<Context> context, Provider<VM> vmProvider) {
        this.hhProvider = hhProvider;
        this.executor = executor;
        this.xmProvider = xmProvider;
        this.fnProvider = fnProvider;
        this.pnProvider = pnProvider;
        this.bnProvider = bnProvider;
        this.inProvider = inProvider;
        this.hoProvider = hoProvider;
        this.foProvider = foProvider;
        this.ooProvider = ooProvider;
        this.eoProvider = eoProvider;
        this.joProvider = joProvider;
        this.eyProvider = eyProvider;
        this.cfaProvider = cfaProvider;
        this.jbProvider = jbProvider;
        this.context = context;
        this.vmProvider = vmProvider;
    }

    /**
     * Takes the providers in the same order as the constructor, which get() later follows when
     * passing values on to PM.
     */
    public static ManagerFactory create(Provider<HH> hhProvider, Provider<Executor> executor, Provider<XM> xmProvider, Provider<fN> fnProvider, Provider<pN> pnProvider, Provider<bN> bnProvider, Provider<iN> inProvider, Provider<HO> hoProvider, Provider<FO> foProvider, Provider<OO> ooProvider, Provider<EO> eoProvider, Provider<JO> joProvider, Provider<Ey> eyProvider, Provider<Cfa> cfaProvider, Provider<jB> jbProvider, Provider<Context> context, Provider<VM> vmProvider) {
        return new ManagerFactory(hhProvider, executor, xmProvider, fnProvider, pnProvider, bnProvider, inProvider, hoProvider, foProvider, ooProvider, eoProvider, joProvider, eyProvider, cfaProvider, jbProvider, context, vmProvider);
    }

    @Override
    public final Object get() {
        // Twelve providers are resolved with get() at this point. The five for HO, FO, OO, EO and
        // JO go through DoubleCheck.lazy instead. The argument order must match the PM constructor
        // exactly.
        return new PM(this.hhProvider.get(), this.executor.get(), this.xmProvider.get(), this.fnProvider.get(), this.pnProvider.get(), this.bnProvider.get(), this.inProvider.get(), DoubleCheck.lazy(this.hoProvider), DoubleCheck.lazy(this.foProvider), DoubleCheck.lazy(this.ooProvider), DoubleCheck.lazy(this.eoProvider), DoubleCheck.lazy(this.joProvider), this.eyProvider.get(), this.cfaProvider.get(), this.jbProvider.get(), this.context.get(), this.vmProvider.get());
    }
}
