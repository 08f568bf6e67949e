/*
 * Runs one long, fixed sequence of AND, OR, XOR and AND-NOT steps over the integer fields of a
 * state object that zzbv shares with whoever built it. Some fields are read as inputs, some serve
 * as scratch values that are overwritten many times, and others have a result folded in as `x =
 * value ^ x`, so their new contents depend on what they held before. Every operator is bitwise
 * with no carries, so each bit position runs the same boolean formula independently; one call
 * evaluates it once per bit lane. There are no loops or branches, and results come back only
 * through the mutated fields. The steps must stay in their written order, because the code reads
 * many scratch fields only between one write and the next.
 */
package com.elvero.android.gms.internal.ads;

/**
 * Has no state of its own beyond the reference to the shared object. Two instances built on the
 * same object update the same fields, and their calls affect each other through those fields.
 */
final class zzbv implements zzbp {
    /**
     * Set once in the constructor and final. Every step of zza reads and writes through this
     * reference, so the changes land in the caller's object and no copy is made.
     */
    private final zzbn zzpr;

    /**
     * Keeps the given reference as it is. A null argument is not caught here; Java then throws
     * NullPointerException at the first field access in zza.
     */
    zzbv(zzbn cipherState) {
        this.zzpr = cipherState;
    }

    /**
     * Produces its result only by assignment into fields of zzpr and returns nothing. Repeated
     * calls give different results even with unchanged inputs, because fields such as zzik are
     * updated as `value ^ zzik` and so carry the earlier result into the next one. Some fields are
     * folded this way twice in a single call: zzik, zzki, zzis, zzjo and zziw. The second fold
     * sees both the first fold and everything computed after it.
     */
    @Override
    public final void zza(byte[] plaintext, byte[] ciphertext) {
        // For each bit, zzmr is 1 only where zzjg is 1 and zzjw is 0. For example, zzjg=1 and
        // zzjw=0 give 1, while zzjg=1 and zzjw=1 give 0. The next line uses this value before zzmr
        // is overwritten.
        this.zzpr.zzmr = this.zzpr.zzjg & (~this.zzpr.zzjw);
        this.zzpr.zznw = this.zzpr.zzmr ^ this.zzpr.zznw;
        this.zzpr.zzmr = this.zzpr.zzke | this.zzpr.zzjw;
        this.zzpr.zzmr = this.zzpr.zzmc ^ this.zzpr.zzmr;
        this.zzpr.zzln = this.zzpr.zzjw ^ this.zzpr.zzjg;
        this.zzpr.zzno = this.zzpr.zzln ^ this.zzpr.zzke;
        this.zzpr.zzlc = this.zzpr.zzln & (~this.zzpr.zzke);
        this.zzpr.zznm = this.zzpr.zzjw & this.zzpr.zzjg;
        // The next two lines give zznn = zznm & zzke, because a ^ (a & ~b) equals a & b. For
        // zznm=1, zzke=1 this line yields 0 and the next yields 1 ^ 0 = 1. For zznm=1, zzke=0 it
        // yields 1 and then 1 ^ 1 = 0.
        this.zzpr.zznn = this.zzpr.zznm & (~this.zzpr.zzke);
        this.zzpr.zznn = this.zzpr.zznm ^ this.zzpr.zznn;
        this.zzpr.zzog = this.zzpr.zzke | this.zzpr.zznm;
        this.zzpr.zzog = this.zzpr.zzmc ^ this.zzpr.zzog;
        this.zzpr.zzml = this.zzpr.zzke | this.zzpr.zznm;
        this.zzpr.zzmd = this.zzpr.zzjg & (~this.zzpr.zznm);
        this.zzpr.zzks = this.zzpr.zzke | this.zzpr.zzmd;
        this.zzpr.zzks = this.zzpr.zzmc ^ this.zzpr.zzks;
        // zznm & ~zzke is computed here and again at 31, with the same value each time since
        // neither input changes between them. The two results go to zzol and zznc after different
        // XORs.
        this.zzpr.zzol = this.zzpr.zznm & (~this.zzpr.zzke);
        this.zzpr.zzol = this.zzpr.zzjw ^ this.zzpr.zzol;
        this.zzpr.zznc = this.zzpr.zznm & (~this.zzpr.zzke);
        this.zzpr.zznc = this.zzpr.zzjg ^ this.zzpr.zznc;
        this.zzpr.zzlh = this.zzpr.zzlh & (~this.zzpr.zzjl);
        this.zzpr.zzlh = this.zzpr.zzly ^ this.zzpr.zzlh;
        this.zzpr.zzkx = this.zzpr.zzjl | this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzlz ^ this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzkb & (~this.zzpr.zzkx);
        this.zzpr.zzkx = this.zzpr.zzlh ^ this.zzpr.zzkx;
        this.zzpr.zzik = this.zzpr.zzkx ^ this.zzpr.zzik;
        this.zzpr.zzkx = this.zzpr.zzjd & this.zzpr.zzjl;
        this.zzpr.zzkx = this.zzpr.zzif ^ this.zzpr.zzkx;
        // Each of these four lines XORs the previous result into the next field. zzjc ends as zzkx
        // ^ zzng ^ zzky ^ zzlk ^ zzjc, using the entry values of the last four. zzng, zzky and
        // zzlk also keep their partial sums, but the following lines overwrite them.
        this.zzpr.zzng = this.zzpr.zzkx ^ this.zzpr.zzng;
        this.zzpr.zzky = this.zzpr.zzng ^ this.zzpr.zzky;
        this.zzpr.zzlk = this.zzpr.zzky ^ this.zzpr.zzlk;
        this.zzpr.zzjc = this.zzpr.zzlk ^ this.zzpr.zzjc;
        this.zzpr.zzlk = this.zzpr.zziu & (~this.zzpr.zzjc);
        this.zzpr.zzky = this.zzpr.zzjc | this.zzpr.zziu;
        this.zzpr.zzng = this.zzpr.zzjc | this.zzpr.zziu;
        this.zzpr.zzng = this.zzpr.zziu ^ this.zzpr.zzng;
        this.zzpr.zzng = this.zzpr.zzjk & (~this.zzpr.zzng);
        this.zzpr.zzng = this.zzpr.zzng & (~this.zzpr.zzim);
        this.zzpr.zzmf = this.zzpr.zzjc | this.zzpr.zzmf;
        this.zzpr.zzmq = this.zzpr.zzmq & (~this.zzpr.zzjl);
        this.zzpr.zzmq = this.zzpr.zzoc ^ this.zzpr.zzmq;
        this.zzpr.zznf = this.zzpr.zzmq ^ this.zzpr.zznf;
        this.zzpr.zzki = this.zzpr.zznf ^ this.zzpr.zzki;
        this.zzpr.zznf = this.zzpr.zzki & this.zzpr.zzjs;
        this.zzpr.zznu = this.zzpr.zznf ^ this.zzpr.zznu;
        this.zzpr.zznu = this.zzpr.zznu | this.zzpr.zzig;
        this.zzpr.zznu = this.zzpr.zzki ^ this.zzpr.zznu;
        this.zzpr.zzmq = this.zzpr.zzjk & this.zzpr.zznf;
        this.zzpr.zzmq = this.zzpr.zznf ^ this.zzpr.zzmq;
        this.zzpr.zzmb = this.zzpr.zzmq ^ this.zzpr.zzmb;
        this.zzpr.zzmb = this.zzpr.zzjc | this.zzpr.zzmb;
        this.zzpr.zzmq = this.zzpr.zzjs & (~this.zzpr.zznf);
        this.zzpr.zzoc = this.zzpr.zzjk & (~this.zzpr.zzmq);
        this.zzpr.zzkx = this.zzpr.zzjk & (~this.zzpr.zzmq);
        this.zzpr.zzkx = this.zzpr.zzig & (~this.zzpr.zzkx);
        this.zzpr.zzlh = this.zzpr.zzmq ^ this.zzpr.zzjk;
        this.zzpr.zzlz = this.zzpr.zzjs & (~this.zzpr.zzki);
        this.zzpr.zzlz = this.zzpr.zzjk & this.zzpr.zzlz;
        this.zzpr.zzly = this.zzpr.zzig & (~this.zzpr.zzlz);
        this.zzpr.zzms = this.zzpr.zzki ^ this.zzpr.zzms;
        this.zzpr.zzkz = this.zzpr.zzms | this.zzpr.zzig;
        this.zzpr.zzkz = this.zzpr.zzjc | this.zzpr.zzkz;
        this.zzpr.zzkz = this.zzpr.zzms ^ this.zzpr.zzkz;
        this.zzpr.zzkz = this.zzpr.zzka | this.zzpr.zzkz;
        this.zzpr.zzms = this.zzpr.zzjk & this.zzpr.zzki;
        this.zzpr.zzkh = this.zzpr.zzms & (~this.zzpr.zzig);
        this.zzpr.zzmx = this.zzpr.zzki & (~this.zzpr.zzjs);
        this.zzpr.zzob = this.zzpr.zzmx ^ this.zzpr.zzob;
        this.zzpr.zzmx = this.zzpr.zzig & this.zzpr.zzob;
        this.zzpr.zzmx = this.zzpr.zzjc | this.zzpr.zzmx;
        this.zzpr.zznl = this.zzpr.zzki | this.zzpr.zzjs;
        this.zzpr.zzkr = this.zzpr.zznl ^ this.zzpr.zzkr;
        this.zzpr.zzkx = this.zzpr.zzkr ^ this.zzpr.zzkx;
        this.zzpr.zzmb = this.zzpr.zzkx ^ this.zzpr.zzmb;
        this.zzpr.zzly = this.zzpr.zznl ^ this.zzpr.zzly;
        this.zzpr.zzly = this.zzpr.zzly & (~this.zzpr.zzjc);
        this.zzpr.zzkx = this.zzpr.zzig & (~this.zzpr.zzki);
        this.zzpr.zzkr = this.zzpr.zzki ^ this.zzpr.zzjs;
        this.zzpr.zzlg = this.zzpr.zzjk & this.zzpr.zzkr;
        this.zzpr.zzlg = this.zzpr.zzmq ^ this.zzpr.zzlg;
        this.zzpr.zzlg = this.zzpr.zzig & (~this.zzpr.zzlg);
        this.zzpr.zzlg = this.zzpr.zzms ^ this.zzpr.zzlg;
        this.zzpr.zzlg = this.zzpr.zzlg & (~this.zzpr.zzjc);
        this.zzpr.zzlg = this.zzpr.zzkh ^ this.zzpr.zzlg;
        this.zzpr.zzlg = this.zzpr.zzka | this.zzpr.zzlg;
        this.zzpr.zzlg = this.zzpr.zzmb ^ this.zzpr.zzlg;
        this.zzpr.zzme = this.zzpr.zzlg ^ this.zzpr.zzme;
        this.zzpr.zznq = this.zzpr.zzkr ^ this.zzpr.zznq;
        this.zzpr.zznq = this.zzpr.zznq ^ this.zzpr.zzig;
        // zzoc is rebuilt several times in the lines that follow (103–105, 107–108, 110–113). Each
        // value is consumed by the line just after it, at 106, 109 and 114, before the next
        // rebuild.
        this.zzpr.zzoc = this.zzpr.zzkr ^ this.zzpr.zzoc;
        this.zzpr.zzoc = this.zzpr.zzoc & (~this.zzpr.zzig);
        this.zzpr.zzoc = this.zzpr.zzlh ^ this.zzpr.zzoc;
        this.zzpr.zzmf = this.zzpr.zzoc ^ this.zzpr.zzmf;
        this.zzpr.zzoc = this.zzpr.zzig & this.zzpr.zzkr;
        this.zzpr.zzoc = this.zzpr.zzlh ^ this.zzpr.zzoc;
        this.zzpr.zzly = this.zzpr.zzoc ^ this.zzpr.zzly;
        this.zzpr.zzoc = this.zzpr.zzjk & this.zzpr.zzkr;
        this.zzpr.zzoc = this.zzpr.zznf ^ this.zzpr.zzoc;
        this.zzpr.zzoc = this.zzpr.zzoc | this.zzpr.zzig;
        this.zzpr.zzoc = this.zzpr.zzob ^ this.zzpr.zzoc;
        this.zzpr.zzmx = this.zzpr.zzoc ^ this.zzpr.zzmx;
        this.zzpr.zzmx = this.zzpr.zzmx & (~this.zzpr.zzka);
        this.zzpr.zzmx = this.zzpr.zzmf ^ this.zzpr.zzmx;
        this.zzpr.zzid = this.zzpr.zzmx ^ this.zzpr.zzid;
        this.zzpr.zzmx = this.zzpr.zzjk & (~this.zzpr.zzkr);
        this.zzpr.zzmx = this.zzpr.zznl ^ this.zzpr.zzmx;
        this.zzpr.zzmx = this.zzpr.zzmx | this.zzpr.zzig;
        this.zzpr.zzmx = this.zzpr.zzlz ^ this.zzpr.zzmx;
        this.zzpr.zzmx = this.zzpr.zzmx & (~this.zzpr.zzjc);
        this.zzpr.zzmx = this.zzpr.zznq ^ this.zzpr.zzmx;
        this.zzpr.zzkz = this.zzpr.zzmx ^ this.zzpr.zzkz;
        // zzir is not read again within zza after this step. Its new value is left in the state as
        // one of the call's results.
        this.zzpr.zzir = this.zzpr.zzkz ^ this.zzpr.zzir;
        this.zzpr.zznr = this.zzpr.zzkr ^ this.zzpr.zznr;
        this.zzpr.zzkx = this.zzpr.zznr ^ this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzjc | this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zznu ^ this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzkx | this.zzpr.zzka;
        this.zzpr.zzkx = this.zzpr.zzly ^ this.zzpr.zzkx;
        this.zzpr.zzjn = this.zzpr.zzkx ^ this.zzpr.zzjn;
        this.zzpr.zzkx = this.zzpr.zzij | this.zzpr.zzjn;
        this.zzpr.zzkk = this.zzpr.zznd | this.zzpr.zzkk;
        this.zzpr.zzkk = this.zzpr.zziv ^ this.zzpr.zzkk;
        this.zzpr.zzjz = this.zzpr.zzkk ^ this.zzpr.zzjz;
        this.zzpr.zzkv = this.zzpr.zzkv & this.zzpr.zzjz;
        this.zzpr.zzkv = this.zzpr.zzmw ^ this.zzpr.zzkv;
        // zznx, zzne, zzls, zzmg and zzmo are each read here with their entry values, as zzjz &
        // ~old. Each is then rebuilt from that starting point.
        this.zzpr.zznx = this.zzpr.zzjz & (~this.zzpr.zznx);
        this.zzpr.zznx = this.zzpr.zzmv ^ this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zznx & (~this.zzpr.zzll);
        this.zzpr.zzne = this.zzpr.zzjz & (~this.zzpr.zzne);
        this.zzpr.zzne = this.zzpr.zzoa ^ this.zzpr.zzne;
        this.zzpr.zzls = this.zzpr.zzjz & (~this.zzpr.zzls);
        this.zzpr.zzls = this.zzpr.zzmn ^ this.zzpr.zzls;
        this.zzpr.zzls = this.zzpr.zzll | this.zzpr.zzls;
        this.zzpr.zzls = this.zzpr.zzkv ^ this.zzpr.zzls;
        this.zzpr.zzjo = this.zzpr.zzls ^ this.zzpr.zzjo;
        this.zzpr.zzls = this.zzpr.zzjo | this.zzpr.zzmc;
        this.zzpr.zzls = this.zzpr.zzoe ^ this.zzpr.zzls;
        this.zzpr.zzls = this.zzpr.zzik & (~this.zzpr.zzls);
        this.zzpr.zzno = this.zzpr.zzno ^ this.zzpr.zzjo;
        this.zzpr.zzoe = this.zzpr.zzjo & (~this.zzpr.zznt);
        this.zzpr.zzoe = this.zzpr.zznn ^ this.zzpr.zzoe;
        this.zzpr.zzkv = this.zzpr.zzoe & this.zzpr.zzik;
        this.zzpr.zzkv = this.zzpr.zzoe ^ this.zzpr.zzkv;
        this.zzpr.zzkv = this.zzpr.zzkm & (~this.zzpr.zzkv);
        this.zzpr.zzml = this.zzpr.zzjo | this.zzpr.zzml;
        this.zzpr.zzml = this.zzpr.zzlc ^ this.zzpr.zzml;
        this.zzpr.zzml = this.zzpr.zzik & this.zzpr.zzml;
        this.zzpr.zzog = this.zzpr.zzog & (~this.zzpr.zzjo);
        this.zzpr.zzog = this.zzpr.zzlo ^ this.zzpr.zzog;
        this.zzpr.zzog = this.zzpr.zzik & (~this.zzpr.zzog);
        this.zzpr.zzmr = this.zzpr.zzjo & (~this.zzpr.zzmr);
        this.zzpr.zzmr = this.zzpr.zznt ^ this.zzpr.zzmr;
        this.zzpr.zzog = this.zzpr.zzmr ^ this.zzpr.zzog;
        this.zzpr.zzof = this.zzpr.zzof & (~this.zzpr.zzjo);
        this.zzpr.zzof = this.zzpr.zzke ^ this.zzpr.zzof;
        this.zzpr.zzls = this.zzpr.zzof ^ this.zzpr.zzls;
        this.zzpr.zzls = this.zzpr.zzkm & this.zzpr.zzls;
        this.zzpr.zznn = this.zzpr.zznn & (~this.zzpr.zzjo);
        this.zzpr.zznn = this.zzpr.zznm ^ this.zzpr.zznn;
        this.zzpr.zznn = this.zzpr.zzik & (~this.zzpr.zznn);
        this.zzpr.zznn = this.zzpr.zzno ^ this.zzpr.zznn;
        this.zzpr.zzls = this.zzpr.zznn ^ this.zzpr.zzls;
        this.zzpr.zzif = this.zzpr.zzls ^ this.zzpr.zzif;
        this.zzpr.zzls = this.zzpr.zzni | this.zzpr.zzif;
        this.zzpr.zznn = this.zzpr.zzni | this.zzpr.zzif;
        this.zzpr.zzno = this.zzpr.zzni & (~this.zzpr.zzif);
        this.zzpr.zzof = this.zzpr.zzni | this.zzpr.zzif;
        // The next two lines give zzmr = zzif & ~zzni, because (a | b) ^ b equals a & ~b. For
        // example, zzif=1 and zzni=0 give 1 ^ 0 = 1, while zzif=1 and zzni=1 give 0.
        this.zzpr.zzmr = this.zzpr.zzif | this.zzpr.zzni;
        this.zzpr.zzmr = this.zzpr.zzni ^ this.zzpr.zzmr;
        this.zzpr.zzmc = this.zzpr.zzjo | this.zzpr.zzmc;
        this.zzpr.zzmc = this.zzpr.zznw ^ this.zzpr.zzmc;
        this.zzpr.zzks = this.zzpr.zzjo | this.zzpr.zzks;
        this.zzpr.zzks = this.zzpr.zznt ^ this.zzpr.zzks;
        this.zzpr.zzml = this.zzpr.zzks ^ this.zzpr.zzml;
        this.zzpr.zzks = this.zzpr.zziy & (~this.zzpr.zzjo);
        this.zzpr.zznt = this.zzpr.zznt & (~this.zzpr.zzjo);
        this.zzpr.zznt = this.zzpr.zzol ^ this.zzpr.zznt;
        this.zzpr.zzol = this.zzpr.zzjo | this.zzpr.zzii;
        this.zzpr.zznw = this.zzpr.zziy & this.zzpr.zzol;
        this.zzpr.zzlo = this.zzpr.zziy & this.zzpr.zzol;
        this.zzpr.zzol = this.zzpr.zzol & (~this.zzpr.zzii);
        this.zzpr.zznw = this.zzpr.zzol ^ this.zzpr.zznw;
        this.zzpr.zznw = this.zzpr.zzjg & (~this.zzpr.zznw);
        this.zzpr.zzol = this.zzpr.zziy & (~this.zzpr.zzjo);
        this.zzpr.zzoe = this.zzpr.zziy & this.zzpr.zzjo;
        this.zzpr.zzmn = this.zzpr.zzii & (~this.zzpr.zzjo);
        this.zzpr.zzlo = this.zzpr.zzmn ^ this.zzpr.zzlo;
        this.zzpr.zzma = this.zzpr.zzlo ^ this.zzpr.zzma;
        this.zzpr.zzma = this.zzpr.zzlj & this.zzpr.zzma;
        this.zzpr.zzmn = this.zzpr.zziy & this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzii ^ this.zzpr.zzmn;
        this.zzpr.zzlo = this.zzpr.zzjo & this.zzpr.zzii;
        this.zzpr.zzoe = this.zzpr.zzlo ^ this.zzpr.zzoe;
        this.zzpr.zzoe = this.zzpr.zzjg & (~this.zzpr.zzoe);
        this.zzpr.zzoe = this.zzpr.zzmn ^ this.zzpr.zzoe;
        this.zzpr.zzoa = this.zzpr.zziy & this.zzpr.zzlo;
        this.zzpr.zzoa = this.zzpr.zzjg & (~this.zzpr.zzoa);
        this.zzpr.zzoa = this.zzpr.zzmt ^ this.zzpr.zzoa;
        this.zzpr.zzma = this.zzpr.zzoa ^ this.zzpr.zzma;
        this.zzpr.zzoa = this.zzpr.zzma | this.zzpr.zzmu;
        this.zzpr.zzma = this.zzpr.zzmu & this.zzpr.zzma;
        this.zzpr.zzmt = this.zzpr.zziy & (~this.zzpr.zzlo);
        this.zzpr.zzmt = this.zzpr.zzjg & (~this.zzpr.zzmt);
        this.zzpr.zzmv = this.zzpr.zziy & (~this.zzpr.zzlo);
        this.zzpr.zzmv = this.zzpr.zzjo ^ this.zzpr.zzmv;
        this.zzpr.zzlv = this.zzpr.zzmv ^ this.zzpr.zzlv;
        this.zzpr.zzlv = this.zzpr.zzlj & (~this.zzpr.zzlv);
        this.zzpr.zzol = this.zzpr.zzlo ^ this.zzpr.zzol;
        this.zzpr.zzmv = this.zzpr.zzjg & this.zzpr.zzol;
        this.zzpr.zzmv = this.zzpr.zzmn ^ this.zzpr.zzmv;
        this.zzpr.zzmv = this.zzpr.zzlj & (~this.zzpr.zzmv);
        this.zzpr.zzol = this.zzpr.zzjg & this.zzpr.zzol;
        this.zzpr.zzlo = this.zzpr.zzii & (~this.zzpr.zzlo);
        this.zzpr.zzks = this.zzpr.zzlo ^ this.zzpr.zzks;
        this.zzpr.zzol = this.zzpr.zzks ^ this.zzpr.zzol;
        this.zzpr.zzol = this.zzpr.zzlj & (~this.zzpr.zzol);
        this.zzpr.zzol = this.zzpr.zzoe ^ this.zzpr.zzol;
        this.zzpr.zzlo = this.zzpr.zziy & (~this.zzpr.zzlo);
        this.zzpr.zzlo = this.zzpr.zzjo ^ this.zzpr.zzlo;
        this.zzpr.zznw = this.zzpr.zzlo ^ this.zzpr.zznw;
        this.zzpr.zzlv = this.zzpr.zznw ^ this.zzpr.zzlv;
        this.zzpr.zznw = this.zzpr.zzlv | this.zzpr.zzmu;
        this.zzpr.zznw = this.zzpr.zzol ^ this.zzpr.zznw;
        this.zzpr.zznw = this.zzpr.zznw ^ this.zzpr.zzjz;
        this.zzpr.zzof = this.zzpr.zznw & (~this.zzpr.zzof);
        this.zzpr.zzlv = this.zzpr.zzmu & this.zzpr.zzlv;
        this.zzpr.zzlv = this.zzpr.zzol ^ this.zzpr.zzlv;
        this.zzpr.zzjl = this.zzpr.zzlv ^ this.zzpr.zzjl;
        this.zzpr.zzlv = this.zzpr.zzmr & (~this.zzpr.zzjl);
        this.zzpr.zzmt = this.zzpr.zzlo ^ this.zzpr.zzmt;
        this.zzpr.zzmv = this.zzpr.zzmt ^ this.zzpr.zzmv;
        this.zzpr.zzma = this.zzpr.zzmv ^ this.zzpr.zzma;
        this.zzpr.zzkd = this.zzpr.zzma ^ this.zzpr.zzkd;
        this.zzpr.zzoa = this.zzpr.zzmv ^ this.zzpr.zzoa;
        this.zzpr.zzkn = this.zzpr.zzoa ^ this.zzpr.zzkn;
        this.zzpr.zzoa = this.zzpr.zzkn & (~this.zzpr.zzid);
        this.zzpr.zzoa = this.zzpr.zzid ^ this.zzpr.zzoa;
        this.zzpr.zzmv = this.zzpr.zzkn & this.zzpr.zzid;
        this.zzpr.zzln = this.zzpr.zzjo | this.zzpr.zzln;
        this.zzpr.zzln = this.zzpr.zznc ^ this.zzpr.zzln;
        this.zzpr.zzln = this.zzpr.zzik & (~this.zzpr.zzln);
        this.zzpr.zzln = this.zzpr.zznt ^ this.zzpr.zzln;
        this.zzpr.zzkv = this.zzpr.zzln ^ this.zzpr.zzkv;
        this.zzpr.zziz = this.zzpr.zzkv ^ this.zzpr.zziz;
        this.zzpr.zzlx = this.zzpr.zzjo | this.zzpr.zzlx;
        this.zzpr.zzlx = this.zzpr.zzlc ^ this.zzpr.zzlx;
        this.zzpr.zzlx = this.zzpr.zzik & (~this.zzpr.zzlx);
        this.zzpr.zzlx = this.zzpr.zzmd ^ this.zzpr.zzlx;
        this.zzpr.zzlx = this.zzpr.zzkm & (~this.zzpr.zzlx);
        this.zzpr.zzlx = this.zzpr.zzml ^ this.zzpr.zzlx;
        this.zzpr.zzih = this.zzpr.zzlx ^ this.zzpr.zzih;
        this.zzpr.zzlx = this.zzpr.zzih & this.zzpr.zzix;
        this.zzpr.zzml = this.zzpr.zzix & (~this.zzpr.zzlx);
        this.zzpr.zzmd = this.zzpr.zzih & (~this.zzpr.zzix);
        this.zzpr.zzlc = this.zzpr.zzmd & (~this.zzpr.zzjn);
        this.zzpr.zzkv = this.zzpr.zzix & (~this.zzpr.zzih);
        this.zzpr.zzln = this.zzpr.zzjn & this.zzpr.zzkv;
        this.zzpr.zznt = this.zzpr.zzih ^ this.zzpr.zzix;
        this.zzpr.zznc = this.zzpr.zzix | this.zzpr.zzih;
        this.zzpr.zzma = this.zzpr.zznc & (~this.zzpr.zzix);
        this.zzpr.zznm = this.zzpr.zzjo | this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zzmm ^ this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zznm & this.zzpr.zzik;
        this.zzpr.zznm = this.zzpr.zzmc ^ this.zzpr.zznm;
        this.zzpr.zznm = this.zzpr.zznm & this.zzpr.zzkm;
        this.zzpr.zznm = this.zzpr.zzog ^ this.zzpr.zznm;
        this.zzpr.zzit = this.zzpr.zznm ^ this.zzpr.zzit;
        this.zzpr.zzmg = this.zzpr.zzjz & (~this.zzpr.zzmg);
        this.zzpr.zzmg = this.zzpr.zziq ^ this.zzpr.zzmg;
        this.zzpr.zzmg = this.zzpr.zzll | this.zzpr.zzmg;
        this.zzpr.zzmk = this.zzpr.zzjz & this.zzpr.zzmk;
        this.zzpr.zzmk = this.zzpr.zzmj ^ this.zzpr.zzmk;
        this.zzpr.zznx = this.zzpr.zzmk ^ this.zzpr.zznx;
        this.zzpr.zzis = this.zzpr.zznx ^ this.zzpr.zzis;
        this.zzpr.zznx = this.zzpr.zzis ^ this.zzpr.zzjq;
        this.zzpr.zzmk = this.zzpr.zznx & this.zzpr.zzji;
        this.zzpr.zzmk = this.zzpr.zzny ^ this.zzpr.zzmk;
        this.zzpr.zzkw = this.zzpr.zzmk ^ this.zzpr.zzkw;
        this.zzpr.zzmk = this.zzpr.zzis & (~this.zzpr.zzkm);
        this.zzpr.zzny = this.zzpr.zzkm | this.zzpr.zzmk;
        this.zzpr.zzny = this.zzpr.zzny & (~this.zzpr.zzjq);
        this.zzpr.zzmj = this.zzpr.zzmk & (~this.zzpr.zzjq);
        this.zzpr.zzmj = this.zzpr.zzmk ^ this.zzpr.zzmj;
        this.zzpr.zzmj = this.zzpr.zzmj & this.zzpr.zzji;
        this.zzpr.zziq = this.zzpr.zzmk ^ this.zzpr.zzjq;
        this.zzpr.zziq = this.zzpr.zzji & this.zzpr.zziq;
        this.zzpr.zzmk = this.zzpr.zzjq | this.zzpr.zzmk;
        this.zzpr.zznm = this.zzpr.zzis ^ this.zzpr.zzkm;
        this.zzpr.zznj = this.zzpr.zznm ^ this.zzpr.zznj;
        this.zzpr.zzog = this.zzpr.zzis & (~this.zzpr.zzjq);
        this.zzpr.zzkt = this.zzpr.zzog ^ this.zzpr.zzkt;
        this.zzpr.zzkt = this.zzpr.zzkt & (~this.zzpr.zzja);
        this.zzpr.zzog = this.zzpr.zzis & (~this.zzpr.zzjq);
        this.zzpr.zzog = this.zzpr.zznm ^ this.zzpr.zzog;
        this.zzpr.zzog = this.zzpr.zzog & this.zzpr.zzji;
        this.zzpr.zzog = this.zzpr.zzny ^ this.zzpr.zzog;
        this.zzpr.zzog = this.zzpr.zzja | this.zzpr.zzog;
        this.zzpr.zzny = this.zzpr.zzis | this.zzpr.zzkm;
        this.zzpr.zzmc = this.zzpr.zzji & (~this.zzpr.zzny);
        this.zzpr.zzmc = this.zzpr.zznx ^ this.zzpr.zzmc;
        this.zzpr.zzle = this.zzpr.zzmc ^ this.zzpr.zzle;
        this.zzpr.zzny = this.zzpr.zzjq | this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzis ^ this.zzpr.zzny;
        // The next line gives zznx = zzkm & ~(zzkm & ~zzis), which is zzkm & zzis.
        this.zzpr.zzmc = this.zzpr.zzkm & (~this.zzpr.zzis);
        this.zzpr.zznx = this.zzpr.zzkm & (~this.zzpr.zzmc);
        this.zzpr.zznx = this.zzpr.zzjq | this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zzmc ^ this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zzji & this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zznm ^ this.zzpr.zznx;
        this.zzpr.zzoh = this.zzpr.zznx ^ this.zzpr.zzoh;
        this.zzpr.zzlb = this.zzpr.zzmc ^ this.zzpr.zzlb;
        this.zzpr.zzlb = this.zzpr.zzlb & (~this.zzpr.zzja);
        this.zzpr.zzlb = this.zzpr.zzmj ^ this.zzpr.zzlb;
        this.zzpr.zzlb = this.zzpr.zzik & (~this.zzpr.zzlb);
        this.zzpr.zzlb = this.zzpr.zzle ^ this.zzpr.zzlb;
        this.zzpr.zzjj = this.zzpr.zzlb ^ this.zzpr.zzjj;
        this.zzpr.zzlb = this.zzpr.zzjj & (~this.zzpr.zzit);
        this.zzpr.zzle = this.zzpr.zzjj & (~this.zzpr.zzlb);
        this.zzpr.zzmj = this.zzpr.zzid | this.zzpr.zzjj;
        this.zzpr.zznx = this.zzpr.zzjj & this.zzpr.zzit;
        this.zzpr.zznm = this.zzpr.zznx & this.zzpr.zzid;
        this.zzpr.zzmm = this.zzpr.zzit | this.zzpr.zzjj;
        this.zzpr.zzmt = this.zzpr.zzit & (~this.zzpr.zzjj);
        this.zzpr.zzlo = this.zzpr.zzmt | this.zzpr.zzjj;
        this.zzpr.zzol = this.zzpr.zzit ^ this.zzpr.zzjj;
        this.zzpr.zzoe = this.zzpr.zzid | this.zzpr.zzol;
        this.zzpr.zzmc = this.zzpr.zzjq | this.zzpr.zzmc;
        this.zzpr.zziq = this.zzpr.zzmc ^ this.zzpr.zziq;
        this.zzpr.zznp = this.zzpr.zziq ^ this.zzpr.zznp;
        this.zzpr.zznp = this.zzpr.zzik & this.zzpr.zznp;
        this.zzpr.zznp = this.zzpr.zzoh ^ this.zzpr.zznp;
        this.zzpr.zzkb = this.zzpr.zznp ^ this.zzpr.zzkb;
        this.zzpr.zznp = this.zzpr.zzis & this.zzpr.zzkm;
        this.zzpr.zzmk = this.zzpr.zznp ^ this.zzpr.zzmk;
        this.zzpr.zzmk = this.zzpr.zzji | this.zzpr.zzmk;
        this.zzpr.zzmk = this.zzpr.zznb ^ this.zzpr.zzmk;
        this.zzpr.zzlt = this.zzpr.zzmk ^ this.zzpr.zzlt;
        this.zzpr.zzlt = this.zzpr.zzlt & this.zzpr.zzik;
        this.zzpr.zzlt = this.zzpr.zzkw ^ this.zzpr.zzlt;
        this.zzpr.zzjf = this.zzpr.zzlt ^ this.zzpr.zzjf;
        this.zzpr.zzlt = this.zzpr.zzjf | this.zzpr.zzij;
        this.zzpr.zzlt = this.zzpr.zzjn & (~this.zzpr.zzlt);
        this.zzpr.zzkw = this.zzpr.zzjf | this.zzpr.zzjn;
        this.zzpr.zzmk = this.zzpr.zzjf | this.zzpr.zzij;
        this.zzpr.zznb = this.zzpr.zzij & (~this.zzpr.zzjf);
        this.zzpr.zzoh = this.zzpr.zznb & (~this.zzpr.zzjn);
        this.zzpr.zznb = this.zzpr.zznb & (~this.zzpr.zzjn);
        this.zzpr.zziq = this.zzpr.zzij & (~this.zzpr.zzjf);
        this.zzpr.zznp = this.zzpr.zznp & (~this.zzpr.zzjq);
        this.zzpr.zzmc = this.zzpr.zznp & this.zzpr.zzji;
        this.zzpr.zzmc = this.zzpr.zznj ^ this.zzpr.zzmc;
        this.zzpr.zzkt = this.zzpr.zzmc ^ this.zzpr.zzkt;
        this.zzpr.zzkt = this.zzpr.zzik & (~this.zzpr.zzkt);
        this.zzpr.zznp = this.zzpr.zzji & (~this.zzpr.zznp);
        this.zzpr.zznp = this.zzpr.zzny ^ this.zzpr.zznp;
        this.zzpr.zzog = this.zzpr.zznp ^ this.zzpr.zzog;
        this.zzpr.zzkt = this.zzpr.zzog ^ this.zzpr.zzkt;
        this.zzpr.zzkf = this.zzpr.zzkt ^ this.zzpr.zzkf;
        // zzkt and the zzkf folded just above are not read again later in zza. They stay in the
        // state as results.
        this.zzpr.zzkt = this.zzpr.zzkf & (~this.zzpr.zzid);
        this.zzpr.zzmo = this.zzpr.zzjz & (~this.zzpr.zzmo);
        this.zzpr.zzmo = this.zzpr.zzlu ^ this.zzpr.zzmo;
        this.zzpr.zzmg = this.zzpr.zzmo ^ this.zzpr.zzmg;
        this.zzpr.zziw = this.zzpr.zzmg ^ this.zzpr.zziw;
        this.zzpr.zzmg = this.zzpr.zzig & (~this.zzpr.zziw);
        this.zzpr.zzmg = this.zzpr.zznh ^ this.zzpr.zzmg;
        this.zzpr.zzmg = this.zzpr.zzmg & (~this.zzpr.zzio);
        this.zzpr.zzoj = this.zzpr.zziw | this.zzpr.zzoj;
        this.zzpr.zzoj = this.zzpr.zzlq ^ this.zzpr.zzoj;
        this.zzpr.zzoj = this.zzpr.zzoj ^ this.zzpr.zzio;
        this.zzpr.zzmo = this.zzpr.zzlr & (~this.zzpr.zziw);
        this.zzpr.zzmo = this.zzpr.zzmp ^ this.zzpr.zzmo;
        this.zzpr.zzlu = this.zzpr.zziw | this.zzpr.zzlq;
        this.zzpr.zzlu = this.zzpr.zzig ^ this.zzpr.zzlu;
        this.zzpr.zzmh = this.zzpr.zzlu ^ this.zzpr.zzmh;
        this.zzpr.zzlu = this.zzpr.zzjm & (~this.zzpr.zziw);
        this.zzpr.zzlu = this.zzpr.zzlr ^ this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzlu & this.zzpr.zzio;
        this.zzpr.zzog = this.zzpr.zziw | this.zzpr.zzjm;
        this.zzpr.zzog = this.zzpr.zzlq ^ this.zzpr.zzog;
        this.zzpr.zzog = this.zzpr.zzio | this.zzpr.zzog;
        this.zzpr.zznp = this.zzpr.zziw | this.zzpr.zzjm;
        this.zzpr.zzny = this.zzpr.zzmp ^ this.zzpr.zziw;
        this.zzpr.zzny = this.zzpr.zzio & (~this.zzpr.zzny);
        this.zzpr.zzny = this.zzpr.zznp ^ this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzki | this.zzpr.zzny;
        this.zzpr.zznp = this.zzpr.zzig & (~this.zzpr.zziw);
        this.zzpr.zznp = this.zzpr.zzio | this.zzpr.zznp;
        this.zzpr.zzmc = this.zzpr.zznh & (~this.zzpr.zziw);
        this.zzpr.zzmc = this.zzpr.zznh ^ this.zzpr.zzmc;
        this.zzpr.zzmz = this.zzpr.zzmc ^ this.zzpr.zzmz;
        this.zzpr.zzmz = this.zzpr.zzki | this.zzpr.zzmz;
        this.zzpr.zzmg = this.zzpr.zzmc ^ this.zzpr.zzmg;
        this.zzpr.zzmg = this.zzpr.zzki | this.zzpr.zzmg;
        this.zzpr.zzlu = this.zzpr.zzmc ^ this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzlu & (~this.zzpr.zzki);
        this.zzpr.zzlu = this.zzpr.zziw ^ this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzje & (~this.zzpr.zzlu);
        this.zzpr.zzoi = this.zzpr.zzmc ^ this.zzpr.zzoi;
        this.zzpr.zzmc = this.zzpr.zzio | this.zzpr.zziw;
        this.zzpr.zzny = this.zzpr.zzmc ^ this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzje & (~this.zzpr.zzny);
        this.zzpr.zzmc = this.zzpr.zzmp & (~this.zzpr.zziw);
        this.zzpr.zzmc = this.zzpr.zzjm ^ this.zzpr.zzmc;
        this.zzpr.zzmc = this.zzpr.zzmc & this.zzpr.zzio;
        this.zzpr.zzmc = this.zzpr.zzjm ^ this.zzpr.zzmc;
        this.zzpr.zzmc = this.zzpr.zzki | this.zzpr.zzmc;
        this.zzpr.zznj = this.zzpr.zziw | this.zzpr.zzlq;
        this.zzpr.zznh = this.zzpr.zznh & (~this.zzpr.zziw);
        this.zzpr.zznh = this.zzpr.zzlr ^ this.zzpr.zznh;
        this.zzpr.zzla = this.zzpr.zznh ^ this.zzpr.zzla;
        this.zzpr.zzla = this.zzpr.zzla & (~this.zzpr.zzki);
        this.zzpr.zzla = this.zzpr.zzoj ^ this.zzpr.zzla;
        this.zzpr.zzoj = this.zzpr.zzmy & (~this.zzpr.zziw);
        this.zzpr.zzoj = this.zzpr.zzig ^ this.zzpr.zzoj;
        this.zzpr.zzoj = this.zzpr.zzoj & this.zzpr.zzio;
        this.zzpr.zzoj = this.zzpr.zznj ^ this.zzpr.zzoj;
        this.zzpr.zzmz = this.zzpr.zzoj ^ this.zzpr.zzmz;
        this.zzpr.zzmp = this.zzpr.zzmp & (~this.zzpr.zziw);
        this.zzpr.zzmp = this.zzpr.zzlq ^ this.zzpr.zzmp;
        this.zzpr.zzlq = this.zzpr.zzio & (~this.zzpr.zzmp);
        this.zzpr.zzlq = this.zzpr.zzmo ^ this.zzpr.zzlq;
        this.zzpr.zzmc = this.zzpr.zzlq ^ this.zzpr.zzmc;
        this.zzpr.zzny = this.zzpr.zzmc ^ this.zzpr.zzny;
        this.zzpr.zzjt = this.zzpr.zzny ^ this.zzpr.zzjt;
        this.zzpr.zznp = this.zzpr.zzmp ^ this.zzpr.zznp;
        this.zzpr.zzmg = this.zzpr.zznp ^ this.zzpr.zzmg;
        this.zzpr.zzlu = this.zzpr.zzmg ^ this.zzpr.zzlu;
        this.zzpr.zzjp = this.zzpr.zzlu ^ this.zzpr.zzjp;
        this.zzpr.zzok = this.zzpr.zziw | this.zzpr.zzok;
        this.zzpr.zzok = this.zzpr.zzmy ^ this.zzpr.zzok;
        this.zzpr.zzog = this.zzpr.zzok ^ this.zzpr.zzog;
        this.zzpr.zzog = this.zzpr.zzog & (~this.zzpr.zzki);
        this.zzpr.zzog = this.zzpr.zzoi ^ this.zzpr.zzog;
        this.zzpr.zzog = this.zzpr.zzje & (~this.zzpr.zzog);
        this.zzpr.zzog = this.zzpr.zzmz ^ this.zzpr.zzog;
        this.zzpr.zzjb = this.zzpr.zzog ^ this.zzpr.zzjb;
        this.zzpr.zzog = this.zzpr.zzif | this.zzpr.zzjb;
        this.zzpr.zzls = this.zzpr.zzog ^ this.zzpr.zzls;
        this.zzpr.zzof = this.zzpr.zzls ^ this.zzpr.zzof;
        this.zzpr.zzof = this.zzpr.zzjj & (~this.zzpr.zzof);
        this.zzpr.zzog = this.zzpr.zzni | this.zzpr.zzog;
        this.zzpr.zzog = this.zzpr.zznw | this.zzpr.zzog;
        this.zzpr.zzlo = this.zzpr.zzjb & this.zzpr.zzlo;
        this.zzpr.zzlo = this.zzpr.zzjj ^ this.zzpr.zzlo;
        this.zzpr.zzmz = this.zzpr.zzni | this.zzpr.zzjb;
        this.zzpr.zzoi = this.zzpr.zzjb & this.zzpr.zzmt;
        this.zzpr.zzmy = this.zzpr.zzif ^ this.zzpr.zzjb;
        this.zzpr.zzlu = this.zzpr.zznw | this.zzpr.zzmy;
        this.zzpr.zzmg = this.zzpr.zzmy & (~this.zzpr.zzni);
        this.zzpr.zzmg = this.zzpr.zzif ^ this.zzpr.zzmg;
        this.zzpr.zznp = this.zzpr.zzmy ^ this.zzpr.zzni;
        this.zzpr.zzmp = this.zzpr.zzmy & (~this.zzpr.zzni);
        this.zzpr.zzny = this.zzpr.zzjb & this.zzpr.zzjj;
        this.zzpr.zzny = this.zzpr.zzid | this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzlo ^ this.zzpr.zzny;
        this.zzpr.zzlo = this.zzpr.zzif & (~this.zzpr.zzjb);
        this.zzpr.zzmc = this.zzpr.zzlo & (~this.zzpr.zzni);
        this.zzpr.zzmc = this.zzpr.zzmc & (~this.zzpr.zznw);
        this.zzpr.zzog = this.zzpr.zzlo ^ this.zzpr.zzog;
        this.zzpr.zzog = this.zzpr.zzjj & (~this.zzpr.zzog);
        this.zzpr.zzlq = this.zzpr.zzlo | this.zzpr.zzjb;
        this.zzpr.zzmo = this.zzpr.zzlq ^ this.zzpr.zzni;
        this.zzpr.zzmc = this.zzpr.zzmo ^ this.zzpr.zzmc;
        this.zzpr.zzlo = this.zzpr.zzlo & (~this.zzpr.zznw);
        this.zzpr.zzlo = this.zzpr.zzls ^ this.zzpr.zzlo;
        this.zzpr.zzlo = this.zzpr.zzjj & this.zzpr.zzlo;
        this.zzpr.zzlo = this.zzpr.zzmc ^ this.zzpr.zzlo;
        this.zzpr.zzmc = this.zzpr.zzjb & this.zzpr.zzif;
        this.zzpr.zzls = this.zzpr.zzmc & (~this.zzpr.zznw);
        this.zzpr.zzls = this.zzpr.zzmg ^ this.zzpr.zzls;
        this.zzpr.zzls = this.zzpr.zzjj & (~this.zzpr.zzls);
        this.zzpr.zzmo = this.zzpr.zzmc & (~this.zzpr.zzni);
        this.zzpr.zzmo = this.zzpr.zzmc ^ this.zzpr.zzmo;
        this.zzpr.zzlu = this.zzpr.zzmo ^ this.zzpr.zzlu;
        this.zzpr.zzlu = this.zzpr.zzjj & (~this.zzpr.zzlu);
        this.zzpr.zzmo = this.zzpr.zzmo & (~this.zzpr.zznw);
        this.zzpr.zzmo = this.zzpr.zzmz ^ this.zzpr.zzmo;
        this.zzpr.zzls = this.zzpr.zzmo ^ this.zzpr.zzls;
        this.zzpr.zzmc = this.zzpr.zznw | this.zzpr.zzmc;
        this.zzpr.zzmc = this.zzpr.zznp ^ this.zzpr.zzmc;
        this.zzpr.zzog = this.zzpr.zzmc ^ this.zzpr.zzog;
        this.zzpr.zzmc = this.zzpr.zzol ^ this.zzpr.zzjb;
        this.zzpr.zznp = this.zzpr.zzjb & (~this.zzpr.zzmt);
        this.zzpr.zznp = this.zzpr.zznx ^ this.zzpr.zznp;
        this.zzpr.zzmo = this.zzpr.zzjb & this.zzpr.zznx;
        this.zzpr.zzoe = this.zzpr.zzmo ^ this.zzpr.zzoe;
        this.zzpr.zzmo = this.zzpr.zzjb & (~this.zzpr.zzni);
        this.zzpr.zznn = this.zzpr.zzjb ^ this.zzpr.zznn;
        this.zzpr.zzmz = this.zzpr.zznw & (~this.zzpr.zznn);
        this.zzpr.zzmz = this.zzpr.zzmg ^ this.zzpr.zzmz;
        this.zzpr.zzlu = this.zzpr.zzmz ^ this.zzpr.zzlu;
        this.zzpr.zzmz = this.zzpr.zzjb & (~this.zzpr.zzol);
        this.zzpr.zzmz = this.zzpr.zzol ^ this.zzpr.zzmz;
        this.zzpr.zzmm = this.zzpr.zzjb & (~this.zzpr.zzmm);
        this.zzpr.zzmm = this.zzpr.zzmt ^ this.zzpr.zzmm;
        // zzmg = zzjb & ~zzif. The next line gives zzoj = zzjb & ~zzmg, which is zzjb & zzif.
        this.zzpr.zzmg = this.zzpr.zzjb & (~this.zzpr.zzif);
        this.zzpr.zzoj = this.zzpr.zzjb & (~this.zzpr.zzmg);
        this.zzpr.zznj = this.zzpr.zzni | this.zzpr.zzoj;
        this.zzpr.zznj = this.zzpr.zzmy ^ this.zzpr.zznj;
        this.zzpr.zznj = this.zzpr.zznj & (~this.zzpr.zznw);
        this.zzpr.zznj = this.zzpr.zznn ^ this.zzpr.zznj;
        this.zzpr.zzof = this.zzpr.zznj ^ this.zzpr.zzof;
        this.zzpr.zzmp = this.zzpr.zzoj ^ this.zzpr.zzmp;
        this.zzpr.zzmo = this.zzpr.zzoj ^ this.zzpr.zzmo;
        this.zzpr.zzoj = this.zzpr.zzmg & (~this.zzpr.zzni);
        this.zzpr.zzoj = this.zzpr.zzmg ^ this.zzpr.zzoj;
        this.zzpr.zznj = this.zzpr.zzjj & (~this.zzpr.zzoj);
        this.zzpr.zznn = this.zzpr.zzni | this.zzpr.zzmg;
        this.zzpr.zznn = this.zzpr.zzmg ^ this.zzpr.zznn;
        this.zzpr.zznn = this.zzpr.zznw & (~this.zzpr.zznn);
        this.zzpr.zznn = this.zzpr.zzmy ^ this.zzpr.zznn;
        this.zzpr.zznj = this.zzpr.zznn ^ this.zzpr.zznj;
        this.zzpr.zznn = this.zzpr.zznw | this.zzpr.zzmg;
        this.zzpr.zznn = this.zzpr.zzmo ^ this.zzpr.zznn;
        this.zzpr.zznn = this.zzpr.zzjj & this.zzpr.zznn;
        this.zzpr.zznn = this.zzpr.zzoj ^ this.zzpr.zznn;
        this.zzpr.zzmg = this.zzpr.zzni | this.zzpr.zzmg;
        this.zzpr.zzmg = this.zzpr.zzlq ^ this.zzpr.zzmg;
        this.zzpr.zzmg = this.zzpr.zznw | this.zzpr.zzmg;
        this.zzpr.zzmg = this.zzpr.zzmp ^ this.zzpr.zzmg;
        this.zzpr.zzmg = this.zzpr.zzmg ^ this.zzpr.zzjj;
        this.zzpr.zzmp = this.zzpr.zzjb & (~this.zzpr.zzlb);
        this.zzpr.zzmp = this.zzpr.zzle ^ this.zzpr.zzmp;
        this.zzpr.zzlq = this.zzpr.zzid | this.zzpr.zzmp;
        this.zzpr.zzlq = this.zzpr.zzmm ^ this.zzpr.zzlq;
        this.zzpr.zzmp = this.zzpr.zzid | this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzlb ^ this.zzpr.zzmp;
        this.zzpr.zzmm = this.zzpr.zzjb & (~this.zzpr.zzjj);
        this.zzpr.zzmm = this.zzpr.zzmt ^ this.zzpr.zzmm;
        this.zzpr.zzmm = this.zzpr.zzid | this.zzpr.zzmm;
        this.zzpr.zzmm = this.zzpr.zznp ^ this.zzpr.zzmm;
        this.zzpr.zzle = this.zzpr.zzjb & (~this.zzpr.zzle);
        this.zzpr.zzle = this.zzpr.zzol ^ this.zzpr.zzle;
        this.zzpr.zzle = this.zzpr.zzid | this.zzpr.zzle;
        this.zzpr.zzle = this.zzpr.zzoi ^ this.zzpr.zzle;
        // zzoi = zzjj ^ (zzjb & ~zzjj), which reduces to zzjj | zzjb. For example, jj=0 and jb=1
        // give 0 ^ 1 = 1, and jj=1 and jb=1 give 1 ^ 0 = 1.
        this.zzpr.zzoi = this.zzpr.zzjb & (~this.zzpr.zzjj);
        this.zzpr.zzoi = this.zzpr.zzjj ^ this.zzpr.zzoi;
        this.zzpr.zzol = this.zzpr.zzoi & (~this.zzpr.zzid);
        this.zzpr.zzol = this.zzpr.zzjb ^ this.zzpr.zzol;
        this.zzpr.zzoi = this.zzpr.zzid | this.zzpr.zzoi;
        // zzlb still holds zzjj & ~zzit here. The result is zzjj ^ (zzjb & zzjj & ~zzit), so a set
        // zzjj bit is cleared only where zzjb=1 and zzit=0.
        this.zzpr.zzlb = this.zzpr.zzjb & this.zzpr.zzlb;
        this.zzpr.zzlb = this.zzpr.zzjj ^ this.zzpr.zzlb;
        this.zzpr.zzoi = this.zzpr.zzlb ^ this.zzpr.zzoi;
        this.zzpr.zznp = this.zzpr.zzid | this.zzpr.zzlb;
        this.zzpr.zznp = this.zzpr.zzmc ^ this.zzpr.zznp;
        this.zzpr.zzmt = this.zzpr.zzjb & (~this.zzpr.zzjj);
        this.zzpr.zzmt = this.zzpr.zzid | this.zzpr.zzmt;
        this.zzpr.zzmt = this.zzpr.zzmz ^ this.zzpr.zzmt;
        this.zzpr.zznx = this.zzpr.zzjb & this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zzit ^ this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zzid & this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zzmc ^ this.zzpr.zznx;
        this.zzpr.zzlm = this.zzpr.zzok ^ this.zzpr.zzlm;
        this.zzpr.zzlm = this.zzpr.zzki | this.zzpr.zzlm;
        this.zzpr.zzlm = this.zzpr.zzmh ^ this.zzpr.zzlm;
        this.zzpr.zzlm = this.zzpr.zzlm & this.zzpr.zzje;
        this.zzpr.zzlm = this.zzpr.zzla ^ this.zzpr.zzlm;
        this.zzpr.zzjv = this.zzpr.zzlm ^ this.zzpr.zzjv;
        this.zzpr.zzlm = this.zzpr.zzjv & (~this.zzpr.zzij);
        this.zzpr.zzla = this.zzpr.zzij & (~this.zzpr.zzjv);
        this.zzpr.zzmh = this.zzpr.zzla & (~this.zzpr.zzjf);
        this.zzpr.zzmh = this.zzpr.zzla ^ this.zzpr.zzmh;
        this.zzpr.zzmh = this.zzpr.zzmh & (~this.zzpr.zzjn);
        this.zzpr.zzla = this.zzpr.zzla & (~this.zzpr.zzjf);
        this.zzpr.zzla = this.zzpr.zzlm ^ this.zzpr.zzla;
        this.zzpr.zzok = this.zzpr.zzla & (~this.zzpr.zzjn);
        this.zzpr.zzla = this.zzpr.zzla & (~this.zzpr.zzjn);
        this.zzpr.zzmc = this.zzpr.zzjv ^ this.zzpr.zzij;
        this.zzpr.zzmz = this.zzpr.zzmc & (~this.zzpr.zzjf);
        this.zzpr.zzoj = this.zzpr.zzjv & this.zzpr.zzij;
        this.zzpr.zzmo = this.zzpr.zzij & (~this.zzpr.zzoj);
        this.zzpr.zzkw = this.zzpr.zzmo ^ this.zzpr.zzkw;
        this.zzpr.zzmy = this.zzpr.zzjf | this.zzpr.zzmo;
        this.zzpr.zzmy = this.zzpr.zzlm ^ this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zzmy ^ this.zzpr.zzjn;
        this.zzpr.zzmk = this.zzpr.zzmo ^ this.zzpr.zzmk;
        this.zzpr.zznh = this.zzpr.zzmk & (~this.zzpr.zzjn);
        this.zzpr.zzla = this.zzpr.zzmk ^ this.zzpr.zzla;
        this.zzpr.zziq = this.zzpr.zzoj ^ this.zzpr.zziq;
        this.zzpr.zzoh = this.zzpr.zziq ^ this.zzpr.zzoh;
        this.zzpr.zzlr = this.zzpr.zzoj & (~this.zzpr.zzjf);
        this.zzpr.zzlr = this.zzpr.zzlr & (~this.zzpr.zzjn);
        this.zzpr.zzlr = this.zzpr.zzmo ^ this.zzpr.zzlr;
        this.zzpr.zzmo = this.zzpr.zzjf | this.zzpr.zzoj;
        this.zzpr.zzks = this.zzpr.zzij | this.zzpr.zzjv;
        this.zzpr.zzmn = this.zzpr.zzks & (~this.zzpr.zzjf);
        this.zzpr.zzmw = this.zzpr.zzjf | this.zzpr.zzks;
        this.zzpr.zzmw = this.zzpr.zzks ^ this.zzpr.zzmw;
        this.zzpr.zzmw = this.zzpr.zzmw ^ this.zzpr.zzjn;
        this.zzpr.zzkk = this.zzpr.zzjf | this.zzpr.zzks;
        this.zzpr.zzkk = this.zzpr.zzlm ^ this.zzpr.zzkk;
        this.zzpr.zzkx = this.zzpr.zzkk ^ this.zzpr.zzkx;
        this.zzpr.zzkk = this.zzpr.zzks & (~this.zzpr.zzjf);
        this.zzpr.zzkk = this.zzpr.zzoj ^ this.zzpr.zzkk;
        this.zzpr.zzkk = this.zzpr.zzkk & (~this.zzpr.zzjn);
        this.zzpr.zzlm = this.zzpr.zzks & (~this.zzpr.zzij);
        this.zzpr.zzok = this.zzpr.zzlm ^ this.zzpr.zzok;
        this.zzpr.zzmz = this.zzpr.zzlm ^ this.zzpr.zzmz;
        this.zzpr.zznb = this.zzpr.zzmz ^ this.zzpr.zznb;
        this.zzpr.zzmz = this.zzpr.zzjn & (~this.zzpr.zzmz);
        this.zzpr.zzmz = this.zzpr.zzmk ^ this.zzpr.zzmz;
        this.zzpr.zzmk = this.zzpr.zzjf | this.zzpr.zzlm;
        this.zzpr.zzmk = this.zzpr.zzoj ^ this.zzpr.zzmk;
        this.zzpr.zznh = this.zzpr.zzmk ^ this.zzpr.zznh;
        this.zzpr.zzmn = this.zzpr.zzlm ^ this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzjn | this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zziq ^ this.zzpr.zzmn;
        this.zzpr.zzks = this.zzpr.zzjf | this.zzpr.zzks;
        this.zzpr.zzks = this.zzpr.zzmc ^ this.zzpr.zzks;
        this.zzpr.zzkk = this.zzpr.zzks ^ this.zzpr.zzkk;
        this.zzpr.zzjz = this.zzpr.zzld & this.zzpr.zzjz;
        this.zzpr.zzjz = this.zzpr.zzku ^ this.zzpr.zzjz;
        this.zzpr.zzll = this.zzpr.zzjz | this.zzpr.zzll;
        this.zzpr.zzll = this.zzpr.zzne ^ this.zzpr.zzll;
        this.zzpr.zzie = this.zzpr.zzll ^ this.zzpr.zzie;
        this.zzpr.zzll = this.zzpr.zziu & this.zzpr.zzie;
        this.zzpr.zzne = this.zzpr.zziu & (~this.zzpr.zzll);
        this.zzpr.zzne = this.zzpr.zzjc | this.zzpr.zzne;
        this.zzpr.zzne = this.zzpr.zzjk & this.zzpr.zzne;
        this.zzpr.zzky = this.zzpr.zzll ^ this.zzpr.zzky;
        this.zzpr.zzky = this.zzpr.zzjk & (~this.zzpr.zzky);
        this.zzpr.zzng = this.zzpr.zzky ^ this.zzpr.zzng;
        this.zzpr.zzng = this.zzpr.zzko | this.zzpr.zzng;
        // The next line gives zzky = zzll & zzjc, because a ^ (a & ~b) equals a & b. zzll is zziu
        // & zzie here.
        this.zzpr.zzky = this.zzpr.zzll & (~this.zzpr.zzjc);
        this.zzpr.zzky = this.zzpr.zzll ^ this.zzpr.zzky;
        this.zzpr.zzll = this.zzpr.zzjk & this.zzpr.zzky;
        this.zzpr.zzky = this.zzpr.zzjk & (~this.zzpr.zzky);
        this.zzpr.zzjz = this.zzpr.zzie ^ this.zzpr.zziu;
        this.zzpr.zzku = this.zzpr.zzjc | this.zzpr.zzjz;
        this.zzpr.zzld = this.zzpr.zzjc | this.zzpr.zzjz;
        this.zzpr.zzld = this.zzpr.zzjz ^ this.zzpr.zzld;
        this.zzpr.zzld = this.zzpr.zzjk & (~this.zzpr.zzld);
        this.zzpr.zzks = this.zzpr.zzjz & (~this.zzpr.zzjc);
        this.zzpr.zzks = this.zzpr.zzjz ^ this.zzpr.zzks;
        this.zzpr.zzll = this.zzpr.zzks ^ this.zzpr.zzll;
        this.zzpr.zzne = this.zzpr.zzks ^ this.zzpr.zzne;
        this.zzpr.zzlk = this.zzpr.zzjz ^ this.zzpr.zzlk;
        this.zzpr.zzld = this.zzpr.zzlk ^ this.zzpr.zzld;
        this.zzpr.zzld = this.zzpr.zzim | this.zzpr.zzld;
        this.zzpr.zzld = this.zzpr.zzne ^ this.zzpr.zzld;
        this.zzpr.zzld = this.zzpr.zzko | this.zzpr.zzld;
        this.zzpr.zzne = this.zzpr.zzjk & this.zzpr.zzlk;
        this.zzpr.zzlk = this.zzpr.zzlk & (~this.zzpr.zzjk);
        this.zzpr.zzjz = this.zzpr.zzjc | this.zzpr.zzjz;
        this.zzpr.zzjz = this.zzpr.zzie ^ this.zzpr.zzjz;
        this.zzpr.zzks = this.zzpr.zzie & (~this.zzpr.zziu);
        this.zzpr.zzks = this.zzpr.zzks ^ this.zzpr.zzjc;
        this.zzpr.zzlk = this.zzpr.zzks ^ this.zzpr.zzlk;
        this.zzpr.zzmc = this.zzpr.zzjc | this.zzpr.zzie;
        this.zzpr.zzmc = this.zzpr.zzjk & (~this.zzpr.zzmc);
        this.zzpr.zzmc = this.zzpr.zzjz ^ this.zzpr.zzmc;
        this.zzpr.zzmc = this.zzpr.zzmc & (~this.zzpr.zzim);
        this.zzpr.zzjz = this.zzpr.zzie | this.zzpr.zziu;
        this.zzpr.zziq = this.zzpr.zzjk & this.zzpr.zzjz;
        this.zzpr.zziq = this.zzpr.zzks ^ this.zzpr.zziq;
        this.zzpr.zzmc = this.zzpr.zziq ^ this.zzpr.zzmc;
        this.zzpr.zzjz = this.zzpr.zzjz & (~this.zzpr.zziu);
        this.zzpr.zzne = this.zzpr.zzjz ^ this.zzpr.zzne;
        this.zzpr.zzne = this.zzpr.zzim | this.zzpr.zzne;
        this.zzpr.zzne = this.zzpr.zzll ^ this.zzpr.zzne;
        this.zzpr.zzne = this.zzpr.zzko & this.zzpr.zzne;
        this.zzpr.zzkq = this.zzpr.zzie | this.zzpr.zzkq;
        this.zzpr.zzkq = this.zzpr.zzlw ^ this.zzpr.zzkq;
        this.zzpr.zzkl = this.zzpr.zzkq ^ this.zzpr.zzkl;
        this.zzpr.zzkq = this.zzpr.zzjp | this.zzpr.zzkl;
        this.zzpr.zznb = this.zzpr.zzkl & (~this.zzpr.zznb);
        this.zzpr.zznb = this.zzpr.zzla ^ this.zzpr.zznb;
        this.zzpr.zzkw = this.zzpr.zzkl & this.zzpr.zzkw;
        this.zzpr.zzkw = this.zzpr.zzmh ^ this.zzpr.zzkw;
        this.zzpr.zzkw = this.zzpr.zzkw | this.zzpr.zzkd;
        // zzmh = kl & ~iz, and zzla = iz | zzmh, which reduces to iz | kl. zzok (691) holds the
        // same iz | kl. zzlr (703) reduces to iz & kl, matching zzkk at 700.
        this.zzpr.zzmh = this.zzpr.zzkl & (~this.zzpr.zziz);
        this.zzpr.zzla = this.zzpr.zziz | this.zzpr.zzmh;
        this.zzpr.zzlt = this.zzpr.zzkl & (~this.zzpr.zzlt);
        this.zzpr.zzlt = this.zzpr.zznh ^ this.zzpr.zzlt;
        this.zzpr.zzmo = this.zzpr.zzkl & (~this.zzpr.zzmo);
        this.zzpr.zzmo = this.zzpr.zzok ^ this.zzpr.zzmo;
        this.zzpr.zzmo = this.zzpr.zzkd | this.zzpr.zzmo;
        this.zzpr.zzok = this.zzpr.zziz | this.zzpr.zzkl;
        this.zzpr.zzlr = this.zzpr.zzkl & this.zzpr.zzlr;
        this.zzpr.zzlr = this.zzpr.zzmy ^ this.zzpr.zzlr;
        this.zzpr.zzkw = this.zzpr.zzlr ^ this.zzpr.zzkw;
        // Folds into zzig. Every mask use of zzig above this line saw its entry value.
        this.zzpr.zzig = this.zzpr.zzkw ^ this.zzpr.zzig;
        this.zzpr.zzkk = this.zzpr.zzkl & (~this.zzpr.zzkk);
        this.zzpr.zzkk = this.zzpr.zzmz ^ this.zzpr.zzkk;
        this.zzpr.zzmo = this.zzpr.zzkk ^ this.zzpr.zzmo;
        this.zzpr.zzmo = this.zzpr.zzmo ^ this.zzpr.zziu;
        this.zzpr.zzkk = this.zzpr.zzkl & this.zzpr.zziz;
        this.zzpr.zzmz = this.zzpr.zziz & (~this.zzpr.zzkl);
        this.zzpr.zzkw = this.zzpr.zzjp & (~this.zzpr.zzmz);
        this.zzpr.zzlr = this.zzpr.zziz & (~this.zzpr.zzmz);
        this.zzpr.zzkx = this.zzpr.zzkl & this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzmw ^ this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzkd | this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzlt ^ this.zzpr.zzkx;
        this.zzpr.zzja = this.zzpr.zzkx ^ this.zzpr.zzja;
        this.zzpr.zzoh = this.zzpr.zzkl & this.zzpr.zzoh;
        this.zzpr.zzoh = this.zzpr.zzmn ^ this.zzpr.zzoh;
        this.zzpr.zzoh = this.zzpr.zzoh & (~this.zzpr.zzkd);
        this.zzpr.zzoh = this.zzpr.zznb ^ this.zzpr.zzoh;
        this.zzpr.zzii = this.zzpr.zzoh ^ this.zzpr.zzii;
        this.zzpr.zzoh = this.zzpr.zzkl ^ this.zzpr.zziz;
        this.zzpr.zzna = this.zzpr.zzie | this.zzpr.zzna;
        this.zzpr.zzna = this.zzpr.zzlf ^ this.zzpr.zzna;
        this.zzpr.zzin = this.zzpr.zzna ^ this.zzpr.zzin;
        this.zzpr.zzna = this.zzpr.zzie & (~this.zzpr.zzjc);
        this.zzpr.zzna = this.zzpr.zziu ^ this.zzpr.zzna;
        this.zzpr.zzky = this.zzpr.zzna ^ this.zzpr.zzky;
        this.zzpr.zzna = this.zzpr.zzjc | this.zzpr.zzie;
        this.zzpr.zzna = this.zzpr.zzie ^ this.zzpr.zzna;
        this.zzpr.zzlf = this.zzpr.zzjk & (~this.zzpr.zzna);
        this.zzpr.zzlf = this.zzpr.zzku ^ this.zzpr.zzlf;
        this.zzpr.zzlf = this.zzpr.zzim | this.zzpr.zzlf;
        this.zzpr.zznk = this.zzpr.zzie | this.zzpr.zznk;
        this.zzpr.zznk = this.zzpr.zznz ^ this.zzpr.zznk;
        this.zzpr.zzil = this.zzpr.zznk ^ this.zzpr.zzil;
        this.zzpr.zzny = this.zzpr.zzil & this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzmp ^ this.zzpr.zzny;
        this.zzpr.zzny = this.zzpr.zzkn & this.zzpr.zzny;
        this.zzpr.zzoe = this.zzpr.zzil & this.zzpr.zzoe;
        this.zzpr.zzoe = this.zzpr.zzle ^ this.zzpr.zzoe;
        this.zzpr.zzoe = this.zzpr.zzoe | this.zzpr.zzkn;
        this.zzpr.zzlb = this.zzpr.zzil & this.zzpr.zzlb;
        this.zzpr.zzlb = this.zzpr.zznm ^ this.zzpr.zzlb;
        this.zzpr.zzlb = this.zzpr.zzkn | this.zzpr.zzlb;
        this.zzpr.zzmt = this.zzpr.zzil & this.zzpr.zzmt;
        this.zzpr.zzmt = this.zzpr.zzlq ^ this.zzpr.zzmt;
        this.zzpr.zzmt = this.zzpr.zzmt & (~this.zzpr.zzkn);
        this.zzpr.zzoi = this.zzpr.zzil & this.zzpr.zzoi;
        this.zzpr.zzoi = this.zzpr.zzmm ^ this.zzpr.zzoi;
        this.zzpr.zzlb = this.zzpr.zzoi ^ this.zzpr.zzlb;
        this.zzpr.zzjs = this.zzpr.zzlb ^ this.zzpr.zzjs;
        this.zzpr.zzol = this.zzpr.zzil & (~this.zzpr.zzol);
        this.zzpr.zzol = this.zzpr.zznp ^ this.zzpr.zzol;
        this.zzpr.zzoe = this.zzpr.zzol ^ this.zzpr.zzoe;
        this.zzpr.zzje = this.zzpr.zzoe ^ this.zzpr.zzje;
        // The next line gives zzoe = zzii & zzje. zznp = zzje | zzii, zzlb = zzii ^ zzje and zzoi
        // = zzii & ~zzje.
        this.zzpr.zzoe = this.zzpr.zzii & (~this.zzpr.zzje);
        this.zzpr.zzoe = this.zzpr.zzii ^ this.zzpr.zzoe;
        this.zzpr.zznp = this.zzpr.zzje | this.zzpr.zzii;
        this.zzpr.zzlb = this.zzpr.zzii ^ this.zzpr.zzje;
        this.zzpr.zzoi = this.zzpr.zzii & (~this.zzpr.zzje);
        this.zzpr.zzny = this.zzpr.zzol ^ this.zzpr.zzny;
        this.zzpr.zzji = this.zzpr.zzny ^ this.zzpr.zzji;
        this.zzpr.zzmj = this.zzpr.zzil & this.zzpr.zzmj;
        this.zzpr.zzmj = this.zzpr.zznx ^ this.zzpr.zzmj;
        this.zzpr.zzmt = this.zzpr.zzmj ^ this.zzpr.zzmt;
        this.zzpr.zzlj = this.zzpr.zzmt ^ this.zzpr.zzlj;
        this.zzpr.zzmt = this.zzpr.zzii | this.zzpr.zzlj;
        this.zzpr.zzmj = this.zzpr.zzii & (~this.zzpr.zzlj);
        this.zzpr.zzkp = this.zzpr.zzkp & (~this.zzpr.zzie);
        this.zzpr.zzkp = this.zzpr.zzns ^ this.zzpr.zzkp;
        this.zzpr.zzkj = this.zzpr.zzkp ^ this.zzpr.zzkj;
        this.zzpr.zzkp = this.zzpr.zzjt & this.zzpr.zzkj;
        this.zzpr.zzns = this.zzpr.zzjl ^ this.zzpr.zzkj;
        this.zzpr.zznx = this.zzpr.zzjt & this.zzpr.zzns;
        this.zzpr.zzny = this.zzpr.zzjl & (~this.zzpr.zzkj);
        this.zzpr.zzol = this.zzpr.zzkj | this.zzpr.zzny;
        this.zzpr.zzmm = this.zzpr.zzjl | this.zzpr.zzkj;
        this.zzpr.zzlq = this.zzpr.zzkj & (~this.zzpr.zzjl);
        this.zzpr.zznm = this.zzpr.zzkj & (~this.zzpr.zzlq);
        this.zzpr.zzle = this.zzpr.zzkb & (~this.zzpr.zzlq);
        this.zzpr.zzmp = this.zzpr.zzie & (~this.zzpr.zzjc);
        this.zzpr.zznk = this.zzpr.zzmp & (~this.zzpr.zzjk);
        this.zzpr.zznk = this.zzpr.zzim | this.zzpr.zznk;
        this.zzpr.zznk = this.zzpr.zzlk ^ this.zzpr.zznk;
        this.zzpr.zzng = this.zzpr.zznk ^ this.zzpr.zzng;
        this.zzpr.zzjr = this.zzpr.zzng ^ this.zzpr.zzjr;
        this.zzpr.zznn = this.zzpr.zzjr & (~this.zzpr.zznn);
        this.zzpr.zznn = this.zzpr.zznj ^ this.zzpr.zznn;
        this.zzpr.zzis = this.zzpr.zznn ^ this.zzpr.zzis;
        this.zzpr.zznn = this.zzpr.zzis & (~this.zzpr.zzja);
        this.zzpr.zznj = this.zzpr.zzji | this.zzpr.zzis;
        this.zzpr.zzng = this.zzpr.zzis & this.zzpr.zzja;
        this.zzpr.zzlo = this.zzpr.zzjr & (~this.zzpr.zzlo);
        this.zzpr.zzlo = this.zzpr.zzof ^ this.zzpr.zzlo;
        this.zzpr.zzlo = this.zzpr.zzlo ^ this.zzpr.zzie;
        this.zzpr.zzof = this.zzpr.zzlo & this.zzpr.zzmo;
        this.zzpr.zzlu = this.zzpr.zzjr & (~this.zzpr.zzlu);
        this.zzpr.zzlu = this.zzpr.zzmg ^ this.zzpr.zzlu;
        this.zzpr.zzjo = this.zzpr.zzlu ^ this.zzpr.zzjo;
        this.zzpr.zzlu = this.zzpr.zzjo & (~this.zzpr.zzii);
        this.zzpr.zzmg = this.zzpr.zzii | this.zzpr.zzjo;
        this.zzpr.zzls = this.zzpr.zzjr & this.zzpr.zzls;
        this.zzpr.zzls = this.zzpr.zzog ^ this.zzpr.zzls;
        // Second fold into zziw. zzls and zzog computed from it next are not read again in zza.
        this.zzpr.zziw = this.zzpr.zzls ^ this.zzpr.zziw;
        this.zzpr.zzls = this.zzpr.zziw & (~this.zzpr.zzje);
        this.zzpr.zzog = this.zzpr.zzje | this.zzpr.zziw;
        this.zzpr.zzmp = this.zzpr.zzjk & this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzna ^ this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzim | this.zzpr.zzmp;
        this.zzpr.zzmp = this.zzpr.zzky ^ this.zzpr.zzmp;
        this.zzpr.zzne = this.zzpr.zzmp ^ this.zzpr.zzne;
        this.zzpr.zzjd = this.zzpr.zzne ^ this.zzpr.zzjd;
        this.zzpr.zzne = this.zzpr.zzjd & (~this.zzpr.zzmm);
        this.zzpr.zzne = this.zzpr.zzjt & this.zzpr.zzne;
        this.zzpr.zzky = this.zzpr.zzjd & (~this.zzpr.zzkj);
        this.zzpr.zzky = this.zzpr.zzjt | this.zzpr.zzky;
        this.zzpr.zzmm = this.zzpr.zzmm ^ this.zzpr.zzjd;
        this.zzpr.zzne = this.zzpr.zzmm ^ this.zzpr.zzne;
        this.zzpr.zzna = this.zzpr.zzjd & this.zzpr.zzjl;
        this.zzpr.zzna = this.zzpr.zzkj ^ this.zzpr.zzna;
        this.zzpr.zzna = this.zzpr.zzjt & this.zzpr.zzna;
        this.zzpr.zznk = this.zzpr.zzjd & (~this.zzpr.zzlq);
        this.zzpr.zznk = this.zzpr.zzny ^ this.zzpr.zznk;
        this.zzpr.zzlk = this.zzpr.zzjt & this.zzpr.zznk;
        this.zzpr.zzlk = this.zzpr.zznm ^ this.zzpr.zzlk;
        this.zzpr.zznz = this.zzpr.zzjd & this.zzpr.zzol;
        this.zzpr.zznz = this.zzpr.zzjl ^ this.zzpr.zznz;
        this.zzpr.zzkp = this.zzpr.zznz ^ this.zzpr.zzkp;
        this.zzpr.zzkp = this.zzpr.zzkb & this.zzpr.zzkp;
        this.zzpr.zznz = this.zzpr.zzni | this.zzpr.zzjd;
        this.zzpr.zzku = this.zzpr.zzif | this.zzpr.zznz;
        this.zzpr.zznz = this.zzpr.zzif | this.zzpr.zznz;
        this.zzpr.zznz = this.zzpr.zzjd ^ this.zzpr.zznz;
        this.zzpr.zznb = this.zzpr.zzjd & (~this.zzpr.zzjl);
        this.zzpr.zznb = this.zzpr.zzns ^ this.zzpr.zznb;
        this.zzpr.zzmn = this.zzpr.zzjt & this.zzpr.zznb;
        this.zzpr.zznb = this.zzpr.zznb & (~this.zzpr.zzjt);
        this.zzpr.zzkx = this.zzpr.zzjd & (~this.zzpr.zznm);
        this.zzpr.zzkx = this.zzpr.zzkj ^ this.zzpr.zzkx;
        this.zzpr.zzlt = this.zzpr.zzjd & this.zzpr.zzni;
        this.zzpr.zzmw = this.zzpr.zzlt & (~this.zzpr.zzjl);
        this.zzpr.zzmw = this.zzpr.zzmr ^ this.zzpr.zzmw;
        this.zzpr.zzmw = this.zzpr.zzmw & (~this.zzpr.zzme);
        this.zzpr.zzmy = this.zzpr.zzlt & (~this.zzpr.zzif);
        this.zzpr.zznh = this.zzpr.zzlt ^ this.zzpr.zzif;
        this.zzpr.zznh = this.zzpr.zznh | this.zzpr.zzjl;
        this.zzpr.zznh = this.zzpr.zzlt ^ this.zzpr.zznh;
        this.zzpr.zznh = this.zzpr.zzme | this.zzpr.zznh;
        this.zzpr.zzlw = this.zzpr.zzjd & (~this.zzpr.zzlq);
        this.zzpr.zzlw = this.zzpr.zzlq ^ this.zzpr.zzlw;
        this.zzpr.zzlw = this.zzpr.zzlw & (~this.zzpr.zzjt);
        this.zzpr.zzlw = this.zzpr.zznk ^ this.zzpr.zzlw;
        this.zzpr.zzle = this.zzpr.zzlw ^ this.zzpr.zzle;
        this.zzpr.zzlw = this.zzpr.zzni ^ this.zzpr.zzjd;
        this.zzpr.zzku = this.zzpr.zzlw ^ this.zzpr.zzku;
        this.zzpr.zznk = this.zzpr.zzjl & this.zzpr.zzku;
        this.zzpr.zznk = this.zzpr.zzme | this.zzpr.zznk;
        this.zzpr.zzku = this.zzpr.zzjl & (~this.zzpr.zzku);
        this.zzpr.zzll = this.zzpr.zzif | this.zzpr.zzlw;
        this.zzpr.zzjz = this.zzpr.zzll | this.zzpr.zzjl;
        this.zzpr.zzjz = this.zzpr.zznz ^ this.zzpr.zzjz;
        this.zzpr.zznh = this.zzpr.zzjz ^ this.zzpr.zznh;
        this.zzpr.zznh = this.zzpr.zzin & this.zzpr.zznh;
        this.zzpr.zzll = this.zzpr.zzll & (~this.zzpr.zzjl);
        this.zzpr.zzjz = this.zzpr.zzjd & (~this.zzpr.zzni);
        this.zzpr.zzlv = this.zzpr.zzjz ^ this.zzpr.zzlv;
        this.zzpr.zzlv = this.zzpr.zzlv & (~this.zzpr.zzme);
        this.zzpr.zznz = this.zzpr.zzjz ^ this.zzpr.zzif;
        this.zzpr.zzjz = this.zzpr.zzjd & (~this.zzpr.zzjz);
        this.zzpr.zzjz = this.zzpr.zzif | this.zzpr.zzjz;
        this.zzpr.zzjz = this.zzpr.zzlt ^ this.zzpr.zzjz;
        this.zzpr.zzjz = this.zzpr.zzjl & (~this.zzpr.zzjz);
        this.zzpr.zzjz = this.zzpr.zzlw ^ this.zzpr.zzjz;
        this.zzpr.zziq = this.zzpr.zzjd & this.zzpr.zzlq;
        this.zzpr.zziq = this.zzpr.zzlq ^ this.zzpr.zziq;
        this.zzpr.zziq = this.zzpr.zzjt & (~this.zzpr.zziq);
        this.zzpr.zziq = this.zzpr.zzmm ^ this.zzpr.zziq;
        this.zzpr.zzkp = this.zzpr.zziq ^ this.zzpr.zzkp;
        this.zzpr.zziq = this.zzpr.zzjd & (~this.zzpr.zzjl);
        this.zzpr.zziq = this.zzpr.zzkj ^ this.zzpr.zziq;
        this.zzpr.zznb = this.zzpr.zziq ^ this.zzpr.zznb;
        this.zzpr.zznb = this.zzpr.zzkb & (~this.zzpr.zznb);
        this.zzpr.zzmm = this.zzpr.zzjt & (~this.zzpr.zziq);
        this.zzpr.zzmm = this.zzpr.zzkx ^ this.zzpr.zzmm;
        this.zzpr.zzmm = this.zzpr.zzkb & this.zzpr.zzmm;
        this.zzpr.zzkx = this.zzpr.zzjd & (~this.zzpr.zzns);
        this.zzpr.zzkx = this.zzpr.zzns ^ this.zzpr.zzkx;
        this.zzpr.zznx = this.zzpr.zzkx ^ this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zzkb & (~this.zzpr.zznx);
        this.zzpr.zznx = this.zzpr.zzlk ^ this.zzpr.zznx;
        this.zzpr.zznx = this.zzpr.zzih | this.zzpr.zznx;
        this.zzpr.zzkx = this.zzpr.zzjt & (~this.zzpr.zzkx);
        this.zzpr.zzlk = this.zzpr.zzjd & (~this.zzpr.zzny);
        this.zzpr.zzlk = this.zzpr.zzns ^ this.zzpr.zzlk;
        this.zzpr.zzlk = this.zzpr.zzjt | this.zzpr.zzlk;
        this.zzpr.zzlk = this.zzpr.zziq ^ this.zzpr.zzlk;
        this.zzpr.zzmm = this.zzpr.zzlk ^ this.zzpr.zzmm;
        this.zzpr.zznx = this.zzpr.zzmm ^ this.zzpr.zznx;
        this.zzpr.zzik = this.zzpr.zznx ^ this.zzpr.zzik;
        this.zzpr.zznj = this.zzpr.zzik & this.zzpr.zznj;
        this.zzpr.zznx = this.zzpr.zzjd & (~this.zzpr.zzjl);
        this.zzpr.zznx = this.zzpr.zznm ^ this.zzpr.zznx;
        this.zzpr.zznm = this.zzpr.zzjt & (~this.zzpr.zznx);
        this.zzpr.zznm = this.zzpr.zznx ^ this.zzpr.zznm;
        this.zzpr.zznx = this.zzpr.zzjd & this.zzpr.zzkj;
        this.zzpr.zznx = this.zzpr.zzns ^ this.zzpr.zznx;
        this.zzpr.zzns = this.zzpr.zzjt & this.zzpr.zznx;
        this.zzpr.zzns = this.zzpr.zzjl ^ this.zzpr.zzns;
        this.zzpr.zzns = this.zzpr.zzkb & this.zzpr.zzns;
        this.zzpr.zzns = this.zzpr.zzna ^ this.zzpr.zzns;
        this.zzpr.zzns = this.zzpr.zzih | this.zzpr.zzns;
        this.zzpr.zzky = this.zzpr.zznx ^ this.zzpr.zzky;
        this.zzpr.zznb = this.zzpr.zzky ^ this.zzpr.zznb;
        this.zzpr.zzns = this.zzpr.zznb ^ this.zzpr.zzns;
        this.zzpr.zziy = this.zzpr.zzns ^ this.zzpr.zziy;
        this.zzpr.zzns = this.zzpr.zzjo & (~this.zzpr.zziy);
        this.zzpr.zznb = this.zzpr.zzjo & (~this.zzpr.zzns);
        this.zzpr.zzmg = this.zzpr.zzns ^ this.zzpr.zzmg;
        this.zzpr.zzmg = this.zzpr.zzmg & (~this.zzpr.zzlj);
        this.zzpr.zzmg = this.zzpr.zziy ^ this.zzpr.zzmg;
        this.zzpr.zzky = this.zzpr.zzii | this.zzpr.zzns;
        this.zzpr.zzky = this.zzpr.zzjo ^ this.zzpr.zzky;
        this.zzpr.zzky = this.zzpr.zzlj | this.zzpr.zzky;
        this.zzpr.zznx = this.zzpr.zzii | this.zzpr.zzns;
        this.zzpr.zzna = this.zzpr.zzns & (~this.zzpr.zzii);
        this.zzpr.zzmm = this.zzpr.zziy & (~this.zzpr.zzjo);
        this.zzpr.zzlk = this.zzpr.zzii | this.zzpr.zzmm;
        this.zzpr.zziq = this.zzpr.zzii | this.zzpr.zzmm;
        this.zzpr.zziq = this.zzpr.zznb ^ this.zzpr.zziq;
        this.zzpr.zznb = this.zzpr.zzjo | this.zzpr.zzmm;
        this.zzpr.zzlk = this.zzpr.zznb ^ this.zzpr.zzlk;
        this.zzpr.zzlk = this.zzpr.zzlj | this.zzpr.zzlk;
        this.zzpr.zznb = this.zzpr.zznb & (~this.zzpr.zzii);
        this.zzpr.zznb = this.zzpr.zziy ^ this.zzpr.zznb;
        this.zzpr.zzlk = this.zzpr.zznb ^ this.zzpr.zzlk;
        this.zzpr.zzmm = this.zzpr.zzmm & (~this.zzpr.zzii);
        this.zzpr.zzmm = this.zzpr.zzns ^ this.zzpr.zzmm;
        this.zzpr.zzmj = this.zzpr.zzmm ^ this.zzpr.zzmj;
        this.zzpr.zzmm = this.zzpr.zzjo | this.zzpr.zziy;
        this.zzpr.zzlu = this.zzpr.zzmm ^ this.zzpr.zzlu;
        this.zzpr.zzmm = this.zzpr.zzlj & (~this.zzpr.zzlu);
        this.zzpr.zzmm = this.zzpr.zziy ^ this.zzpr.zzmm;
        this.zzpr.zzky = this.zzpr.zzlu ^ this.zzpr.zzky;
        this.zzpr.zzlu = this.zzpr.zziy ^ this.zzpr.zzii;
        this.zzpr.zzns = this.zzpr.zzlu | this.zzpr.zzlj;
        this.zzpr.zzns = this.zzpr.zzna ^ this.zzpr.zzns;
        this.zzpr.zzlu = this.zzpr.zzlu | this.zzpr.zzlj;
        this.zzpr.zzlu = this.zzpr.zziq ^ this.zzpr.zzlu;
        this.zzpr.zziq = this.zzpr.zziy ^ this.zzpr.zzjo;
        this.zzpr.zznx = this.zzpr.zziq ^ this.zzpr.zznx;
        this.zzpr.zzmt = this.zzpr.zznx ^ this.zzpr.zzmt;
        this.zzpr.zznx = this.zzpr.zzjd & this.zzpr.zzol;
        this.zzpr.zzkx = this.zzpr.zznx ^ this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzkb & this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzne ^ this.zzpr.zzkx;
        this.zzpr.zzkx = this.zzpr.zzkx & (~this.zzpr.zzih);
        this.zzpr.zzkx = this.zzpr.zzle ^ this.zzpr.zzkx;
        this.zzpr.zzki = this.zzpr.zzkx ^ this.zzpr.zzki;
        this.zzpr.zzkx = this.zzpr.zzki & (~this.zzpr.zzjs);
        this.zzpr.zzle = this.zzpr.zzki & (~this.zzpr.zzjs);
        this.zzpr.zzne = this.zzpr.zzki & this.zzpr.zzjs;
        this.zzpr.zznx = this.zzpr.zzki & this.zzpr.zzjs;
        this.zzpr.zziq = this.zzpr.zzki & this.zzpr.zzig;
        this.zzpr.zzna = this.zzpr.zzjs ^ this.zzpr.zzki;
        this.zzpr.zzna = this.zzpr.zzig & this.zzpr.zzna;
        this.zzpr.zznb = this.zzpr.zzki & this.zzpr.zzjs;
        this.zzpr.zzol = this.zzpr.zzjd & this.zzpr.zzol;
        this.zzpr.zzol = this.zzpr.zzny ^ this.zzpr.zzol;
        this.zzpr.zzmn = this.zzpr.zzol ^ this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzkb & (~this.zzpr.zzmn);
        this.zzpr.zzmn = this.zzpr.zznm ^ this.zzpr.zzmn;
        this.zzpr.zzmn = this.zzpr.zzmn & (~this.zzpr.zzih);
        this.zzpr.zzmn = this.zzpr.zzkp ^ this.zzpr.zzmn;
        this.zzpr.zzjy = this.zzpr.zzmn ^ this.zzpr.zzjy;
        // zzmn = zzni & ~zzjd. The next line gives zzkp = zzni | zzjd.
        this.zzpr.zzmn = this.zzpr.zzni & (~this.zzpr.zzjd);
        this.zzpr.zzkp = this.zzpr.zzmn | this.zzpr.zzjd;
        this.zzpr.zznm = this.zzpr.zzkp & (~this.zzpr.zzif);
        this.zzpr.zznm = this.zzpr.zzni ^ this.zzpr.zznm;
        this.zzpr.zzll = this.zzpr.zznm ^ this.zzpr.zzll;
        this.zzpr.zznk = this.zzpr.zzll ^ this.zzpr.zznk;
        this.zzpr.zznh = this.zzpr.zznk ^ this.zzpr.zznh;
        this.zzpr.zznh = this.zzpr.zznh ^ this.zzpr.zzjc;
        // zznk and zzol get the same zzmo | zznh. zzll and zzny get the same zznh & ~zzmo.
        this.zzpr.zznk = this.zzpr.zzmo | this.zzpr.zznh;
        this.zzpr.zzll = this.zzpr.zznh & (~this.zzpr.zzmo);
        this.zzpr.zzol = this.zzpr.zzmo | this.zzpr.zznh;
        this.zzpr.zzny = this.zzpr.zznh & (~this.zzpr.zzmo);
        this.zzpr.zzku = this.zzpr.zznm ^ this.zzpr.zzku;
        this.zzpr.zzkp = this.zzpr.zzkp & (~this.zzpr.zzif);
        this.zzpr.zzkp = this.zzpr.zzkp & (~this.zzpr.zzjl);
        this.zzpr.zzkp = this.zzpr.zzmy ^ this.zzpr.zzkp;
        this.zzpr.zzkp = this.zzpr.zzin & (~this.zzpr.zzkp);
        this.zzpr.zzno = this.zzpr.zzmn ^ this.zzpr.zzno;
        this.zzpr.zzno = this.zzpr.zzno | this.zzpr.zzjl;
        this.zzpr.zzno = this.zzpr.zzif ^ this.zzpr.zzno;
        this.zzpr.zzno = this.zzpr.zzme | this.zzpr.zzno;
        this.zzpr.zzmy = this.zzpr.zzif | this.zzpr.zzmn;
        this.zzpr.zzmy = this.zzpr.zzni ^ this.zzpr.zzmy;
        this.zzpr.zzlq = this.zzpr.zzjl & this.zzpr.zzmy;
        this.zzpr.zzlq = this.zzpr.zznz ^ this.zzpr.zzlq;
        this.zzpr.zzlq = this.zzpr.zzlq & (~this.zzpr.zzme);
        this.zzpr.zzlq = this.zzpr.zzjz ^ this.zzpr.zzlq;
        this.zzpr.zzmy = this.zzpr.zzmy & (~this.zzpr.zzjl);
        this.zzpr.zzmy = this.zzpr.zzlw ^ this.zzpr.zzmy;
        this.zzpr.zzno = this.zzpr.zzmy ^ this.zzpr.zzno;
        // The next line gives zzmy = zzmn & zzif, that is zzni & ~zzjd & zzif.
        this.zzpr.zzmy = this.zzpr.zzmn & (~this.zzpr.zzif);
        this.zzpr.zzmy = this.zzpr.zzmn ^ this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zzjl & this.zzpr.zzmy;
        this.zzpr.zzmy = this.zzpr.zzmr ^ this.zzpr.zzmy;
        this.zzpr.zzmw = this.zzpr.zzmy ^ this.zzpr.zzmw;
        this.zzpr.zzmw = this.zzpr.zzin & (~this.zzpr.zzmw);
        this.zzpr.zzmw = this.zzpr.zzlq ^ this.zzpr.zzmw;
        this.zzpr.zzjq = this.zzpr.zzmw ^ this.zzpr.zzjq;
        this.zzpr.zzmw = this.zzpr.zzjq & (~this.zzpr.zzji);
        this.zzpr.zzlq = this.zzpr.zzji ^ this.zzpr.zzjq;
        this.zzpr.zzmy = this.zzpr.zzjq & (~this.zzpr.zzji);
        this.zzpr.zzmr = this.zzpr.zzjq & this.zzpr.zzji;
        this.zzpr.zzjz = this.zzpr.zzjq & this.zzpr.zzji;
        this.zzpr.zzks = this.zzpr.zzif | this.zzpr.zzmn;
        this.zzpr.zzks = this.zzpr.zzlw ^ this.zzpr.zzks;
    }
}
