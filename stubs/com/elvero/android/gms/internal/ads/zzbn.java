// Stand-in for the ads SDK's shared state holder of the zzb* block transforms (zzbr, zzbu, zzbv,
// zzbw, zzbx): exactly the int fields those classes read and write, listed with
// grep -oh 'zzpr\.[a-z]*' zzb*.java (and zzbx's local alias of it), nothing more.
package com.elvero.android.gms.internal.ads;

final class zzbn {
    int zzid, zzie, zzif, zzig, zzih, zzii, zzij, zzik, zzil, zzim, zzin, zzio, zzip, zziq, zzir;
    int zzis, zzit, zziu, zziv, zziw, zzix, zziy, zziz, zzja, zzjb, zzjc, zzjd, zzje, zzjf, zzjg;
    int zzjh, zzji, zzjj, zzjk, zzjl, zzjm, zzjn, zzjo, zzjp, zzjq, zzjr, zzjs, zzjt, zzju, zzjv;
    int zzjw, zzjx, zzjy, zzjz, zzka, zzkb, zzkc, zzkd, zzke, zzkf, zzkg, zzkh, zzki, zzkj, zzkk;
    int zzkl, zzkm, zzkn, zzko, zzkp, zzkq, zzkr, zzks, zzkt, zzku, zzkv, zzkw, zzkx, zzky, zzkz;
    int zzla, zzlb, zzlc, zzld, zzle, zzlf, zzlg, zzlh, zzli, zzlj, zzlk, zzll, zzlm, zzln, zzlo;
    int zzlp, zzlq, zzlr, zzls, zzlt, zzlu, zzlv, zzlw, zzlx, zzly, zzlz, zzma, zzmb, zzmc, zzmd;
    int zzme, zzmf, zzmg, zzmh, zzmi, zzmj, zzmk, zzml, zzmm, zzmn, zzmo, zzmp, zzmq, zzmr, zzms;
    int zzmt, zzmu, zzmv, zzmw, zzmx, zzmy, zzmz, zzna, zznb, zznc, zznd, zzne, zznf, zzng, zznh;
    int zzni, zznj, zznk, zznl, zznm, zznn, zzno, zznp, zznq, zznr, zzns, zznt, zznu, zznv, zznw;
    int zznx, zzny, zznz, zzoa, zzob, zzoc, zzod, zzoe, zzof, zzog, zzoh, zzoi, zzoj, zzok, zzol;
    int zzom;
}
