/*
 * Response carrier for the cloud platform query, offering the platforms both as a full list and as
 * a map keyed by Integer.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformDataBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;
import java.util.Map;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class RsCloudPlatformQueryAtomRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 6819878534559407420L;

    /**
	 * 云管理平台名称+编码
	 */
    Map<Integer, String> platformMap;
	  
	/**
	 * 云管理平台列表
	 */
    List<RsCloudPlatformDataBo> platforms;

}
