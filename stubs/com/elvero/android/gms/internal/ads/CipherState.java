// Stand-in for the ads SDK's shared state holder of SliceBlockTransform, BitsliceRoundOperation,
// BitsliceRound3 and BitSlicePermutation: exactly the int fields those classes read and write,
// listed with grep -oh 'state\.[a-z0-9]*' over them (ifv stands where if would be a keyword).
package com.elvero.android.gms.internal.ads;

final class CipherState {
    int id, ie, ifv, ig, ih, ij, ik, il, im, in, io, ip, iq, ir, is, it, iu, iv, iw, iy, iz, ja, jb;
    int jc, jd, je, jg, jh, ji, jj, jk, jl, jm, jn, jo, jp, jq, jr, js, jt, ju, jv, jw, jx, jy, jz;
    int kb, kc, kd, ke, kf, kg, kh, ki, kj, kk, kl, km, kn, ko, kp, kq, kr, ks, kt, ku, kv, kw, kx;
    int ky, kz, la, lb, lc, ld, le, lf, lg, lh, li, lk, ll, lm, ln, lo, lp, lq, lr, ls, lt, lu, lv;
    int lw, lx, ly, lz, ma, mb, mc, md, me, mf, mg, mh, mi, mj, mk, ml, mm, mn, mo, mp, mq, mr, ms;
    int mt, mu, mv, mx, my, mz, na, nb, nc, nd, ne, nf, ng, nh, nj, nk, nl, nm, nn, no, np, nq, nr;
    int ns, nt, nu, nv, nw, nx, ny, nz, oa, ob, oc, od, oe, of, og, oh, oi, oj, ok, ol, om, on, oo;
    int op, oq, or, os, ot, ou, ov, ow, ox, oy, oz, pa, pb, pc, pd, pe, pf, pg, ph, pi, pj, w0, w1;
    int w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19, w20, w21;
    int w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39;
    int w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55, w56, w57;
    int w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75;
    int w76, w77, w78, w79, w80, w81, w82, w83, w84, w85, w86, w87, w88, w89, w90, w91, w92, w93;
    int w94, w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w109;
    int w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122, w123, w124;
    int w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137, w138, w139;
    int w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154;
    int w155, w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w167, w168, w169;
    int w170, w171, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19;
    int x20, x21, x22, x23, x24, x25, x26, x27, x28, x29, x30, x31, x32, x33, x34, x35, x36, x37;
    int x38, x39, x40, x42, x43, x44, x46, x48, x49, x50, x51, x52, x53, x55, x56, x57, x58, x59;
    int x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x70, x71, x72, x73, x74, x75, x76, x77;
    int x78, x79, x80, x81, x82, x83, x84, x85, x86, x87, x88, x89, x90, x91, x92, x93, x94, x95;
    int x96, x97, x98, x99, x100, x101, x102, x103, x104, x105, x106, x107, x108, x109, x110, x111;
    int x112, x113, x114, x115, x116, x117, x118, x119, x120, x121, x122, x123, x124, x125, x126;
    int x127, x128, x129, x130, x131, x132, x133, x134, x135, x136, x137, x138, x139, x140, x141;
    int x142, x143, x144, x145, x146, x147, x148, x149, x150, x151, x152, x153, x154, x155, x156;
    int x157, x158, x159, x160, x161, x162, x163, x164, x165, x166, x167, x168, x169, x170, x171;
    int x172, x173, x174, x175, x176, x177, x178, x179, x180, x181;
}
