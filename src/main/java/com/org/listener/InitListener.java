package com.org.listener;

/**
 * 初始化监听
 * @ClassName:  InitListener  
 */
public interface InitListener {
	/**
	 * Called by Agent once initialization succeeds; MainActivity leaves initFail empty.
	 */
	void initSuccess();
	
	void initFail();

}
