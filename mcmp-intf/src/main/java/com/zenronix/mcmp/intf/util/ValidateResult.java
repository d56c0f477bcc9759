/*
 * Constructing a ValidateResult never returns: it throws McmpBusinessException with code "8888"
 * and the first element of the given array as its message.
 */
package com.zenronix.mcmp.intf.util;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;

import java.util.Arrays;

public class ValidateResult {

	private String[] errMsg;

	public ValidateResult(String[] errMsg) {
		super();
		throw new McmpBusinessException("8888",errMsg[0]);
	}

	public String[] getErrMsg() {
		return errMsg;
	}


	@Override
	public String toString() {
		return "ValidateResult [, errMsg="
				+ Arrays.toString(errMsg) + "]";
	}

	
}
