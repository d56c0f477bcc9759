/*
 * Checks whether a named object storage bucket exists for a cloud account and returns the result.
 * It first fetches the account's access keys, endpoint and proxy settings for the given platform.
 * It then combines them with the bucket name, an optional region and a cloud type derived from the
 * platform id into one request to the external bucket service. A failure code from either step
 * becomes a McmpBusinessException; otherwise the service's exists value is passed back.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.oss.McmpOssDoesBucketExistBusiService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDoesBucketExistReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDoesBucketExistRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsOssBucketNameExistBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsOssBucketNameExistBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsOssBucketNameExistBusiRspBo;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @ClassName RsOssBucketNameExistBusiServiceImpl
 * @Description 对象存储空间是否存在查询实现类
 **/
@Service
public class RsOssBucketNameExistBusiServiceImpl implements RsOssBucketNameExistBusiService {

    private final static Logger log = LoggerFactory.getLogger(RsOssBucketNameExistBusiServiceImpl.class);

    @Autowired
    private McmpOssDoesBucketExistBusiService mcmpOssDoesBucketExistBusiService;

    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;

    @Override
    public RsOssBucketNameExistBusiRspBo checkOssBucketNameExist(RsOssBucketNameExistBusiReqBo busiReqBo) {
        RsOssBucketNameExistBusiRspBo busiRspBo = new RsOssBucketNameExistBusiRspBo();

        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(busiReqBo.getAccountId());
        atomReqBo.setPlatformId(busiReqBo.getPlatformId());

        // The account id and platform id from the request together select the credentials. A code
        // other than "0000" ends the call before the bucket service is contacted.
        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        if (!"0000".equals(atomRspBo.getRespCode())) {
            throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
        }
        McmpOssDoesBucketExistReqBO mcmpOssDoesBucketExistReqBO = new McmpOssDoesBucketExistReqBO();

        // OSS信息
        mcmpOssDoesBucketExistReqBO.setAccessKeyId(atomRspBo.getAccessKeyId());
        mcmpOssDoesBucketExistReqBO.setAccessKeySecret(atomRspBo.getAccessKeySecret());
        // The account's endpoint is sent in the request's EndpointPriv field.
        mcmpOssDoesBucketExistReqBO.setEndpointPriv(atomRspBo.getEndpoint());
        mcmpOssDoesBucketExistReqBO.setProxyHost(atomRspBo.getProxyHost());
        mcmpOssDoesBucketExistReqBO.setProxyPort(atomRspBo.getProxyPort());

        // 基本信息
        mcmpOssDoesBucketExistReqBO.setCloudType(RsInterfaceUtil.convertCloudType(busiReqBo.getPlatformId()));
        mcmpOssDoesBucketExistReqBO.setBucketName(busiReqBo.getBucketName());

        // StringUtils.hasText is false for null, an empty string or whitespace only, so a region
        // of "  " leaves the region unset rather than sending blanks.
        if (StringUtils.hasText(busiReqBo.getRegionId())) {
            mcmpOssDoesBucketExistReqBO.setRegion(busiReqBo.getRegionId());
        }

        // 调用对象存储空间是否存在查询接口，日志中不输出密钥
        SimplePropertyPreFilter logFilter = new SimplePropertyPreFilter();
        // Only accessKeySecret is left out of the logged JSON; the access key id is still logged.
        logFilter.getExcludes().add("accessKeySecret");
        log.info("调用对象存储空间是否存在API入参为：" + JSON.toJSONString(mcmpOssDoesBucketExistReqBO, logFilter));
        McmpOssDoesBucketExistRspBO mcmpOssDoesBucketExistRspBO = mcmpOssDoesBucketExistBusiService.doesBucketExist(mcmpOssDoesBucketExistReqBO);
        log.info("调用对象存储空间是否存在API出参为：" + JSON.toJSONString(mcmpOssDoesBucketExistRspBO));
        if (!"0000".equals(mcmpOssDoesBucketExistRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpOssDoesBucketExistRspBO.getRespCode(), mcmpOssDoesBucketExistRspBO.getRespDesc());
        }

        // The exists value is copied unchanged; this method adds no default if the service returns
        // none.
        busiRspBo.setExists(mcmpOssDoesBucketExistRspBO.getExists());

        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("校验成功");
        return busiRspBo;
    }

}
