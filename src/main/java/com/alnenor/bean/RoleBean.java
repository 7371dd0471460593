/*
 * Keeps one shared record of the current game role, whose public fields start at "0" or 0 and are
 * read and overwritten directly by callers.
 */
package com.alnenor.bean;

public class RoleBean {
	private static RoleBean roleBean;

	// 角色信息
	public String serverId = "0"; // 服务器id，如使用母包字段需要转换成字符串
	public String serverName = "0"; // 服务器名称
	public String playerId = "0"; // 当前角色id，如使用母包字段需要转换成字符串
	public String openId = "0"; // 当前游戏角色所属的用户账号ID
	public String playerName = "0"; // 当前角色的昵称
	public int playerLv = 0; // 当前角色的等级
	public int roleCTime = 0; // 当前角色的创建时间，unix时间戳
	public int roleChangeTime = 0;// 更新时间，游戏角色信息有变更时间，unix时间戳
	public int vipLevel = 0; // VIP 等级
	public String diamond = "0"; // 当前元宝数量
	public int isNew = 0; // 是否是新建角色 , 1 是
	public String power = "0";
	
	private RoleBean() {

	}

	/**
	 * The object is built on the first call, and every later call returns that same object, so all
	 * callers share one set of fields.
	 */
	public static RoleBean getInstance() {
		if (roleBean == null) {
			synchronized (RoleBean.class) {
				if (roleBean == null) {
					roleBean = new RoleBean();
				}
			}
		}
		return roleBean;
	}
}
