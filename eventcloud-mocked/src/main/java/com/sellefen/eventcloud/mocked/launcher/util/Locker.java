/*
 * File-based lock that is held while a file named "locked" exists under the root directory passed
 * to the constructor.
 */
package com.sellefen.eventcloud.mocked.launcher.util;

import java.io.File;
import java.io.IOException;

public class Locker {
	
	private File file;
	private final static String FILE_NAME = "locked";
	
	public Locker(File rootPath){
		file = new File(rootPath, FILE_NAME);
	}
	
	public boolean isLocked(){
		return (file != null && file.exists());
	}
	
	public void lock() throws IOException {
		if (file != null){
			// createNewFile leaves an existing file alone, so calling lock twice still leaves a
			// single file.
			file.createNewFile();
		}
	}
	
	public void unlock(){
		if (isLocked()){
			file.delete();
		}
	}

}
