// Stand-in for the manager the factory builds: keeps the seventeen values it was built from.
package unnamed;

import android.content.Context;

import dagger.Lazy;

import java.util.concurrent.Executor;

public class PM {
    public final HH hh;
    public final Executor executor;
    public final XM xm;
    public final fN fn;
    public final pN pn;
    public final bN bn;
    public final iN in;
    public final Lazy<HO> ho;
    public final Lazy<FO> fo;
    public final Lazy<OO> oo;
    public final Lazy<EO> eo;
    public final Lazy<JO> jo;
    public final Ey ey;
    public final Cfa cfa;
    public final jB jb;
    public final Context context;
    public final VM vm;

    public PM(HH hh, Executor executor, XM xm, fN fn, pN pn, bN bn, iN in, Lazy<HO> ho, Lazy<FO> fo, Lazy<OO> oo, Lazy<EO> eo, Lazy<JO> jo, Ey ey, Cfa cfa, jB jb, Context context, VM vm) {
        this.hh = hh;
        this.executor = executor;
        this.xm = xm;
        this.fn = fn;
        this.pn = pn;
        this.bn = bn;
        this.in = in;
        this.ho = ho;
        this.fo = fo;
        this.oo = oo;
        this.eo = eo;
        this.jo = jo;
        this.ey = ey;
        this.cfa = cfa;
        this.jb = jb;
        this.context = context;
        this.vm = vm;
    }
}
