/*
 * Reads a whole file or stream into a String and copies a stream into a file, both through
 * 1024-byte buffers. Each method ends by handing its streams to closeIO, so a caller's input
 * stream is closed too. Failures are logged or printed and turned into an empty string or false
 * instead of being thrown.
 */
package com.alnenor.util;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IOUtil {
	private static final String TAG = IOUtil.class.getSimpleName();
	/**
	 * 关闭IO流
	 */
	public static void closeIO(InputStream in, OutputStream out) {
		try {
			if (out != null) {
				out.flush();
				out.close();
			}
			if (in != null) {
				in.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从file读取数据
	 * @param file
	 * @return
	 */
	public String readFile(File file)  {
		// Returns the empty string both for a missing file and after a read error.
		String data = "";
		if(!file.exists()){
			return data;
		}
		FileInputStream fis = null;
		ByteArrayOutputStream bos = null;
		try {
			fis = new FileInputStream(file);
			byte[] buffer = new byte[1024];
			int len = 0;
			bos = new ByteArrayOutputStream();
			while ((len = fis.read(buffer)) != -1) {
				bos.write(buffer, 0, len);
			}
			// Bytes are decoded with the platform default charset.
			data = new String(bos.toByteArray());
		} catch (FileNotFoundException e) {
			LogUtil.i(TAG, "readFile excetion: " + e);
			e.printStackTrace();
		} catch (IOException e) {
			LogUtil.i(TAG, "readFile excetion: " + e);
			e.printStackTrace();
		} finally {
			closeIO(fis, bos);
		}
		return data;
	}

	public String readInputStream(InputStream inputStream) {
		String data = "";
		if (null == inputStream) {
			return data;
		}
		ByteArrayOutputStream bos = null;
		try {
			byte[] buffer = new byte[1024];
			int len = 0;
			bos = new ByteArrayOutputStream();
			while ((len = inputStream.read(buffer)) != -1) {
				bos.write(buffer, 0, len);
			}
			data = new String(bos.toByteArray());
		} catch (IOException e) {
			LogUtil.i(TAG, "readInputStream excetion: " + e);
			e.printStackTrace();
		} finally {
			closeIO(inputStream, bos);
		}
		return data;
	}

	public boolean writeFile(InputStream is, String path) {
		if (is == null || IsEmpty.isEmpty(path))
			return false;
		File file = new File(path);
		BufferedOutputStream bos = null;
		try {
			// A FileOutputStream opened without append truncates an existing file at path, and the
			// open fails with FileNotFoundException if the parent directory does not exist.
			bos = new BufferedOutputStream(new FileOutputStream(file));
			byte[] buffer = new byte[1024];
			int len = 0;
			while ((len = is.read(buffer)) != -1) {
				bos.write(buffer, 0, len);
			}
			return true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Closes both streams, including the caller's input, on success and on failure.
			closeIO(is, bos);
		}
		return false;
	}

}
