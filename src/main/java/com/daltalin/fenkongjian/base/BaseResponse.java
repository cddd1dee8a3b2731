package com.daltalin.fenkongjian.base;

import java.io.Serializable;

/**
 * Response carrying a code, a message and the data of type E.
 * 返回码: "1" 成功, "0" 失败并提示 message, "2" token失效, "3" 需要更新版本
 */
public class BaseResponse<E> implements Serializable {

	private String code;
	private String message;
	private E data;


	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public E getData() {
		return data;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setData(E data) {
		this.data = data;
	}
}
