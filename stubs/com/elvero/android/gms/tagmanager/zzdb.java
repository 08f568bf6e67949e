// Stand-in for the tag manager's cache owner, which SizedLruCache takes as a type only.
package com.elvero.android.gms.tagmanager;

interface zzdb {
}
