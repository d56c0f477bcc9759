/*
 * Fetches a cloud account's parameters through RsPlatformAccountParamQueryAtomService and picks
 * out the fields that the platform id calls for. Any code other than "0000" from that service is
 * rethrown as McmpBusinessException with the same code and description, so failures show up as
 * exceptions here rather than as response codes. Platform ids 1, 2 and 3 each read a fixed set of
 * keys from the returned map. Any other id gets a success response with no fields set.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.atom.api.RsPlatformAccountParamQueryAtomService;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsPlatformAccountParamQueryAtomRspBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 查询阿里参数
 */
@Service
public class RsQueryAliParamAtomServiceImpl implements RsQueryAliParamAtomService {

    @Autowired
    private RsPlatformAccountParamQueryAtomService rsPlatformAccountParamQueryAtomService;

    @Override
    public RsQueryAliParamAtomRspBo queryAliParam(RsQueryAliParamAtomReqBo atomReqBo) {
        RsQueryAliParamAtomRspBo rsQueryAliParamAtomRspBo = new RsQueryAliParamAtomRspBo();

        RsPlatformAccountParamQueryAtomReqBo rsPlatformAccountParamQueryAtomReqBo = new RsPlatformAccountParamQueryAtomReqBo();
        // Only the account id and platform id are passed on, and the account service filters on
        // the properties copied from this request.
        rsPlatformAccountParamQueryAtomReqBo.setAccountId(atomReqBo.getAccountId());
        rsPlatformAccountParamQueryAtomReqBo.setPlatformId(atomReqBo.getPlatformId());
        RsPlatformAccountParamQueryAtomRspBo atomRspBo = rsPlatformAccountParamQueryAtomService.qryAccountParams(rsPlatformAccountParamQueryAtomReqBo);
        if(!"0000".equals(atomRspBo.getRespCode())){
            throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
        }
        // Map lookups are case-sensitive and a missing key simply leaves the field null. For
        // example, platform 2 reads "endpoint" in lower case, while "AccessKeyId" is capitalized.
        if(1l == atomReqBo.getPlatformId()){
            rsQueryAliParamAtomRspBo.setAccessKeyId(atomRspBo.getParamMap().get("AccessKeyId"));
            rsQueryAliParamAtomRspBo.setAccessKeySecret(atomRspBo.getParamMap().get("AccessKeySecret"));
            rsQueryAliParamAtomRspBo.setAccountRegionId(atomRspBo.getParamMap().get("AccountRegionId"));
        }else if(2l == atomReqBo.getPlatformId()){
            rsQueryAliParamAtomRspBo.setAccessKeyId(atomRspBo.getParamMap().get("AccessKeyId"));
            rsQueryAliParamAtomRspBo.setAccessKeySecret(atomRspBo.getParamMap().get("AccessKeySecret"));
            rsQueryAliParamAtomRspBo.setEndpoint(atomRspBo.getParamMap().get("endpoint"));
            rsQueryAliParamAtomRspBo.setProxyHost(atomRspBo.getParamMap().get("proxyHost"));
            rsQueryAliParamAtomRspBo.setProxyPort(atomRspBo.getParamMap().get("proxyPort"));
        }else if(3l == atomReqBo.getPlatformId()){
            rsQueryAliParamAtomRspBo.setLoginName(atomRspBo.getParamMap().get("loginName"));
            rsQueryAliParamAtomRspBo.setLoginPwd(atomRspBo.getParamMap().get("loginPwd"));
            rsQueryAliParamAtomRspBo.setServer(atomRspBo.getParamMap().get("server"));
        }

        rsQueryAliParamAtomRspBo.setRespCode("0000");
        rsQueryAliParamAtomRspBo.setRespDesc("查询成功");

        return rsQueryAliParamAtomRspBo;
    }
}
