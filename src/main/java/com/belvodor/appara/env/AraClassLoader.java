/*
 * A dex class loader that also keeps its AraInfo, so a class it loaded can be traced back to its
 * plugin.
 */
package com.belvodor.appara.env;

import com.belvodor.appara.model.AraInfo;

import dalvik.system.DexClassLoader;

public class AraClassLoader extends DexClassLoader {
	private AraInfo araInfo;

	public AraClassLoader(AraInfo araInfo, String dexPath, String optimizedDirectory, String librarySearchPath,
			ClassLoader parent) {
		super(dexPath, optimizedDirectory, librarySearchPath, parent);
		this.araInfo = araInfo;
	}

	public AraInfo getAraInfo() {
		return araInfo;
	}
}
