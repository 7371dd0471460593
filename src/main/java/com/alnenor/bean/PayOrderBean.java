package com.alnenor.bean;

/**
 * Numeric values are kept as decimal text, and every field has a default, so no field starts null.
 */
public class PayOrderBean {
	public String serverId = "0";// 订单所属游戏服务器id，int
	public String serverName = "";// 订单所属游戏服务器名字
	public String playerId = "";// 订单所属游戏角色id，非母包字符串数据，如是母包字段需要转换成字符串
	public String openId = ""; // 当前游戏角色所属的用户账号ID
	public String playerName = "";// 订单所属游戏角色的角色名称
	public String playerLevel = "0";// 订单所属游戏角色的等级，int
	public String postAmount = "0";// 充值的金额，单位分 int
	public String productId = "0";// 充值商品的唯一id，int
	public String productName = ""; // 商品名称
	public String productDesc = "";// 商品描述
	public String custom = ""; // 自定义串 ，必填
	public String exchange = ""; // 游戏货币名称
	public String otherInfo = "";// 其他从SDK获取的拓展信息
	public String timestamp = ""; // 时间戳
	public String orderStatus = "0"; // 订单状态，默认是0
}
