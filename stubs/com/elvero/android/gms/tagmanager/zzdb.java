// Stand-in for the tag manager's cache owner, which zzdc takes as a type only.
package com.elvero.android.gms.tagmanager;

interface zzdb {
}
