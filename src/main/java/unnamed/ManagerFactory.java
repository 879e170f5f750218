package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Holds seventeen providers and builds a brand-new PM from them on every get() call. Nothing is
 * cached here, so each call resolves every provider again.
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
     * Each parameter is stored in the field of the same type. get() reads the fields back in this
     * same order.
     */
    public ManagerFactory(Provider<HH> provider, Provider<Executor> provider2, Provider<XM> provider3, Provider<fN> provider4, Provider<pN> provider5, Provider<bN> provider6, Provider<iN> provider7, Provider<HO> provider8, Provider<FO> provider9, Provider<OO> provider10, Provider<EO> provider11, Provider<JO> provider12, Provider<Ey> provider13, Provider<Cfa> provider14, Provider<jB> provider15, Provider<Context> provider16, Provider<VM> provider17) {
        this.hhProvider = provider;
        this.executor = provider2;
        this.xmProvider = provider3;
        this.fnProvider = provider4;
        this.pnProvider = provider5;
        this.bnProvider = provider6;
        this.inProvider = provider7;
        this.hoProvider = provider8;
        this.foProvider = provider9;
        this.ooProvider = provider10;
        this.eoProvider = provider11;
        this.joProvider = provider12;
        this.eyProvider = provider13;
        this.cfaProvider = provider14;
        this.jbProvider = provider15;
        this.context = provider16;
        this.vmProvider = provider17;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static ManagerFactory create(Provider<HH> provider, Provider<Executor> provider2, Provider<XM> provider3, Provider<fN> provider4, Provider<pN> provider5, Provider<bN> provider6, Provider<iN> provider7, Provider<HO> provider8, Provider<FO> provider9, Provider<OO> provider10, Provider<EO> provider11, Provider<JO> provider12, Provider<Ey> provider13, Provider<Cfa> provider14, Provider<jB> provider15, Provider<Context> provider16, Provider<VM> provider17) {
        return new ManagerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17);
    }

    @Override
    public final Object get() {
        // Twelve providers are resolved with get() at this point. The five for HO, FO, OO, EO and
        // JO go through DoubleCheck.lazy instead. The argument order must match the PM constructor
        // exactly.
        return new PM(this.hhProvider.get(), this.executor.get(), this.xmProvider.get(), this.fnProvider.get(), this.pnProvider.get(), this.bnProvider.get(), this.inProvider.get(), DoubleCheck.lazy(this.hoProvider), DoubleCheck.lazy(this.foProvider), DoubleCheck.lazy(this.ooProvider), DoubleCheck.lazy(this.eoProvider), DoubleCheck.lazy(this.joProvider), this.eyProvider.get(), this.cfaProvider.get(), this.jbProvider.get(), this.context.get(), this.vmProvider.get());
    }
}
