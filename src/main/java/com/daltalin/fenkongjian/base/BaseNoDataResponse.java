/*
 * Serializable response holder with a string code and a message whose type the caller picks
 * through E.
 */
package com.daltalin.fenkongjian.base;

import java.io.Serializable;

public class BaseNoDataResponse<E> implements Serializable {

	private String code;
	private E message;


	public String getCode() {
		return code;
	}

	public E getMessage() {
		return message;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMessage(E message) {
		this.message = message;
	}
}
