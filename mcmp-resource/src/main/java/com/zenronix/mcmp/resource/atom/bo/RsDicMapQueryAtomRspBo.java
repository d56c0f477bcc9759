/*
 * Response carrier for a dictionary lookup, returning its entries as a String-to-String map beside
 * the shared response base fields.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Map;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class RsDicMapQueryAtomRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 8409169852628568558L;


    private Map<String, String> dicMap;

}
