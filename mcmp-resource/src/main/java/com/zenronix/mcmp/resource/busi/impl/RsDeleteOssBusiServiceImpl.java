/*
 * Deletes an object storage resource. It removes the resource's row in the resource table, then
 * its row in the object storage table, then the bucket through the external delete-bucket service.
 * Both table deletes use the same resource id, and each must affect exactly one row; otherwise
 * code 24011 is thrown before the remote call. invokeCreateOssBucket issues the bucket delete,
 * using credentials, endpoint and proxy looked up for the request's account and platform. A
 * non-0000 response from either the lookup or the delete is raised as a business exception with
 * that response's code and description.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.oss.McmpOssDeleteOssBucketService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDeleteOssBucketReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssDeleteOssBucketRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsDeleteOssBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteOssBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteOssBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceObjectStorageMapper;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class RsDeleteOssBusiServiceImpl implements RsDeleteOssBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsDeleteOssBusiServiceImpl.class);

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    @Autowired
    private RsInfoResourceObjectStorageMapper rsInfoResourceObjectStorageMapper;
    @Autowired
    private McmpOssDeleteOssBucketService mcmpOssDeleteOssBucketService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;


    @Override
    public RsDeleteOssBusiRspBo deleteOss(RsDeleteOssBusiReqBo busiReqBo) {
        RsDeleteOssBusiRspBo busiRspBo = new RsDeleteOssBusiRspBo();
        // The resource row goes first; if this delete fails, nothing else is touched.
        int count = rsInfoResourceMapper.deleteByPrimaryKey(busiReqBo.getOssResourceId());
        if(count!=1){
            throw new McmpBusinessException("24011"," 删除资源表信息失败");
        }
        // Runs only after the resource row was removed, using the same id as key.
        int count1 = rsInfoResourceObjectStorageMapper.deleteByPrimaryKey(busiReqBo.getOssResourceId());
        if(count1!=1){
            throw new McmpBusinessException("24011"," 删除存储对象表信息失败");
        }
        // The remote bucket delete comes last, after both table rows are gone, so any error it
        // raises reaches the caller after the local deletes have already run.
        invokeCreateOssBucket(busiReqBo);
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("删除对象存储成功");
        return busiRspBo;
    }


    private void invokeCreateOssBucket(RsDeleteOssBusiReqBo busiReqBo) {
        McmpOssDeleteOssBucketReqBO mcmpOssDeleteOssBucketReqBO=new McmpOssDeleteOssBucketReqBO();
        RsQueryAliParamAtomReqBo atomReqBo=new RsQueryAliParamAtomReqBo();
        atomReqBo.setAccountId(busiReqBo.getAccountId());
        atomReqBo.setPlatformId(busiReqBo.getPlatformId());
        // Credentials are looked up per account and platform, and a failed lookup stops before any
        // request goes to the storage service.
        RsQueryAliParamAtomRspBo atomRspBo=rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        if(!"0000".equals(atomRspBo.getRespCode())){
            throw new McmpBusinessException(atomRspBo.getRespCode(),atomRspBo.getRespDesc());
        }
        mcmpOssDeleteOssBucketReqBO.setAccessKeyId(atomRspBo.getAccessKeyId());
        mcmpOssDeleteOssBucketReqBO.setAccessKeySecret(atomRspBo.getAccessKeySecret());
        mcmpOssDeleteOssBucketReqBO.setEndpointPriv(atomRspBo.getEndpoint());
        mcmpOssDeleteOssBucketReqBO.setProxyHost(atomRspBo.getProxyHost());
        mcmpOssDeleteOssBucketReqBO.setProxyPort(atomRspBo.getProxyPort());
        // The cloud type sent to the service is derived from the platform id, not taken from the
        // request.
        mcmpOssDeleteOssBucketReqBO.setCloudType(RsInterfaceUtil.convertCloudType(busiReqBo.getPlatformId()));
        // Region is sent only when the request's regionId contains non-whitespace text; otherwise
        // the field stays unset.
        if(StringUtils.hasText(busiReqBo.getRegionId())){
            mcmpOssDeleteOssBucketReqBO.setRegion(busiReqBo.getRegionId());
        }
        mcmpOssDeleteOssBucketReqBO.setBucketName(busiReqBo.getBucketName());
        // 日志中不输出密钥
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("调用对象存储删除PI入参为："+ JSON.toJSONString(mcmpOssDeleteOssBucketReqBO, secretFilter));
        McmpOssDeleteOssBucketRspBO mcmpOssDeleteOssBucketRspBO=mcmpOssDeleteOssBucketService.deleteOssBucket(mcmpOssDeleteOssBucketReqBO);
        log.info("调用对象存储删除API出参为："+ JSON.toJSONString(mcmpOssDeleteOssBucketRspBO));
        if(!"0000".equals(mcmpOssDeleteOssBucketRspBO.getRespCode())){
            throw new McmpBusinessException(mcmpOssDeleteOssBucketRspBO.getRespCode(),mcmpOssDeleteOssBucketRspBO.getRespDesc());
        }

    }
}
