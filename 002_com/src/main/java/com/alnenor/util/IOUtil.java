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
	public static void closeIO(InputStream mInputStream, OutputStream mOutputStream) {
		try {
			if (mOutputStream != null) {
				mOutputStream.flush();
				mOutputStream.close();
			}
			if (mInputStream != null) {
				mInputStream.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从file读取数据
	 * @param filePath
	 * @return
	 */
	public String readFile(File filePath)  {
		String mfileData = "";
		if(!filePath.exists()){
			return mfileData;
		}
		FileInputStream fis = null;
		ByteArrayOutputStream bos = null;
		try {
			fis = new FileInputStream(filePath);
			byte[] buffer = new byte[1024];
			int len = 0;
			bos = new ByteArrayOutputStream();
			while ((len = fis.read(buffer)) != -1) {
				bos.write(buffer, 0, len);
			}
			mfileData = new String(bos.toByteArray());
		} catch (FileNotFoundException e) {
			LogUtil.i(TAG, "readFile excetion: " + e);
			e.printStackTrace();
		} catch (IOException e) {
			LogUtil.i(TAG, "readFile excetion: " + e);
			e.printStackTrace();
		} finally {
			// Runs on success and failure alike.
			closeIO(fis, bos);
		}
		return mfileData;
	}

	/**
	 * Closes the caller's stream when done, so it cannot be reused. A null stream gives "".
	 */
	public String readInputStream(InputStream inputStream) {
		String mfileData = "";
		if (null == inputStream) {
			return mfileData;
		}
		ByteArrayOutputStream bos = null;
		try {
			byte[] buffer = new byte[1024];
			int len = 0;
			bos = new ByteArrayOutputStream();
			while ((len = inputStream.read(buffer)) != -1) {
				bos.write(buffer, 0, len);
			}
			mfileData = new String(bos.toByteArray());
		} catch (IOException e) {
			LogUtil.i(TAG, "readInputStream excetion: " + e);
			e.printStackTrace();
		} finally {
			closeIO(inputStream, bos);
		}
		return mfileData;
	}

	/**
	 * Creates or truncates the file at path. Returns true only after the whole stream is copied.
	 */
	public boolean writeFile(InputStream is, String path) {
		if (is == null || IsEmpty.isEmpty(path))
			return false;
		File mFile = new File(path);
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(mFile));
			byte[] arr = new byte[1024];
			int temp = 0;
			while ((temp = is.read(arr)) != -1) {
				bos.write(arr, 0, temp);
			}
			return true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		} finally {
			// Closes both streams, including the caller's input, on success and on failure.
			closeIO(is, bos);
		}
		return false;
	}

}
