/*
 * Answers a platform-account parameter detail request by checking three required identifiers,
 * passing the request to the atom query service, and returning its parameter list together with
 * the request's own fields. Every outcome is reported through response codes rather than thrown
 * from here: "2002" for bad input, the atom service's own code and description when it fails, and
 * "0000" on success.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCloudPlatformAccountParamDetailQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountParamDetailQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountParamDetailQueryBusiRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 平台账户参数详情查询
 */
@Service("rsCloudPlatformAccountParamDetailQueryBusiService")
public class RsCloudPlatformAccountParamDetailQueryBusiServiceImpl implements RsCloudPlatformAccountParamDetailQueryBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsPlatformAccountParamQueryAtomService rsPlatformAccountParamQueryAtomService;

    @Override
    public RsCloudPlatformAccountParamDetailQueryBusiRspBo queryAccountParams(RsCloudPlatformAccountParamDetailQueryBusiReqBo reqBo) {
        LOGGER.info("平台账户参数详情查询 busi服务:" + reqBo);
        RsCloudPlatformAccountParamDetailQueryBusiRspBo retBo = new RsCloudPlatformAccountParamDetailQueryBusiRspBo();
        //1.校验入参
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when the input is acceptable, so any non-empty message means
        // the request is rejected with code "2002".
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("2002");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //2.调用atom服务查询用户参数详情
        RsPlatformAccountParamQueryAtomReqBo atomReqBo = new RsPlatformAccountParamQueryAtomReqBo();
        // Only properties with matching names and compatible types are copied onto the atom
        // request.
        BeanUtils.copyProperties(reqBo,atomReqBo);
        RsPlatformAccountParamQueryAtomRspBo atomRetBo = rsPlatformAccountParamQueryAtomService.qryAccountParams(atomReqBo);
        if(!"0000".equals(atomRetBo.getRespCode())){
            LOGGER.error("调用atom服务查询用户参数详情失败：" + atomRetBo.getRespDesc());
            // On failure the atom response's respCode, respDesc and any other same-named
            // properties reach the caller unchanged.
            BeanUtils.copyProperties(atomRetBo, retBo);
            return retBo;
        }
        //3.构建返回报文
        BeanUtils.copyProperties(reqBo,retBo);
        retBo.setParams(atomRetBo.getParamList());
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * The checks run in a fixed order and only the first failure is reported. For example, a
     * request missing both accountId and platformId gets the accountId message.
     * StringUtils.isEmpty counts both null and "" as missing, and a null return means every check
     * passed.
     */
    private String validateArgs(RsCloudPlatformAccountParamDetailQueryBusiReqBo reqBo) {
        if (reqBo == null) return "入参对象不能为空";
        if (StringUtils.isEmpty(reqBo.getTenementId()))
            return "入参对象属性'tenementId'不能为空";
        if (StringUtils.isEmpty(reqBo.getAccountId()))
            return "入参对象属性'accountId'不能为空";
        if (StringUtils.isEmpty(reqBo.getPlatformId()))
            return "入参对象属性'platformId'不能为空";
        return null;
    }

}
