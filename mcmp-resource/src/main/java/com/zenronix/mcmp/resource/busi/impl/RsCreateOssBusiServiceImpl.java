/*
 * Creates an object storage bucket and registers it as a resource. createOss first inserts a
 * resource row with a new id, then an object storage row keyed by that id. It then calls the
 * bucket-creation service with credentials looked up for the account and platform. Finally it
 * passes the resource id and ticket number to the ticket sync service. The bucket name serves as
 * instanceId in both rows. Because the inserts run before the API call, a failing call surfaces as
 * an exception after both rows have been written.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.oss.McmpOssCreateOssBucketService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssCreateOssBucketReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpOssCreateOssBucketRspBO;
import com.zenronix.mcmp.resource.atom.api.RsQueryAliParamAtomService;
import com.zenronix.mcmp.resource.atom.api.RsSyncResourceInfoToTicketAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsQueryAliParamAtomRspBo;
import com.zenronix.mcmp.resource.atom.bo.RsSyncResourceInfoToTicketAtomReqBo;
import com.zenronix.mcmp.resource.busi.api.RsCreateOssBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateOssBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateOssBusiRspBo;
import com.zenronix.mcmp.resource.config.RsSequenceManager;
import com.zenronix.mcmp.resource.constants.RsDictionaryValueConstants;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceObjectStorageMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceObjectStoragePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.enums.RsSequencesEnum;
import com.zenronix.mcmp.resource.utils.RsInterfaceUtil;

import java.util.Date;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class RsCreateOssBusiServiceImpl implements RsCreateOssBusiService {

    private static final Logger log = LoggerFactory.getLogger(RsCreateOssBusiServiceImpl.class);
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    @Autowired
    private RsInfoResourceObjectStorageMapper rsInfoResourceObjectStorageMapper;
    @Autowired
    private McmpOssCreateOssBucketService mcmpOssCreateOssBucketService;
    @Autowired
    private RsQueryAliParamAtomService rsQueryAliParamAtomService;
    @Autowired
    private RsSyncResourceInfoToTicketAtomService rsSyncResourceInfoToTicketAtomService;

    /**
     * 创建对象存储
     */
    @Override
    public RsCreateOssBusiRspBo createOss(RsCreateOssBusiReqBo busiReqBo) {
        RsCreateOssBusiRspBo busiRspBo = new RsCreateOssBusiRspBo();
        //1、资源信息表新增
        Long resourceId = insertResourceInfo(busiReqBo);
        //2、对象存储信息表新增
        insertObjectStorage(busiReqBo, resourceId);
        //3、调用api创建对象存储
        invokeCreateOssBucket(busiReqBo);
        //4、同步资源信息到工单
        syncResourceInfoToTicket(resourceId, null, busiReqBo.getTicketNo());
        // This point is reached only if every step above completed without throwing.
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("创建对象存储成功");
        return busiRspBo;
    }

    /**
     * Builds the bucket request from the looked-up credentials plus the request's region, bucket
     * name, storage class and read authority, and throws on any non-0000 reply; nothing is
     * returned.
     */
    private void invokeCreateOssBucket(RsCreateOssBusiReqBo busiReqBo) {
        McmpOssCreateOssBucketReqBO mcmpOssCreateOssBucketReqBO = new McmpOssCreateOssBucketReqBO();
        RsQueryAliParamAtomReqBo atomReqBo = new RsQueryAliParamAtomReqBo();
        {
            atomReqBo.setAccountId(busiReqBo.getAccountId());
            atomReqBo.setPlatformId(busiReqBo.getPlatformId());
        }

        // Credential lookup by account and platform; a non-0000 code stops the method before the
        // bucket request is sent.
        RsQueryAliParamAtomRspBo atomRspBo = rsQueryAliParamAtomService.queryAliParam(atomReqBo);
        if (!"0000".equals(atomRspBo.getRespCode())) {
            throw new McmpBusinessException(atomRspBo.getRespCode(), atomRspBo.getRespDesc());
        }
        mcmpOssCreateOssBucketReqBO.setAccessKeyId(atomRspBo.getAccessKeyId());
        mcmpOssCreateOssBucketReqBO.setAccessKeySecret(atomRspBo.getAccessKeySecret());
        // The lookup's endpoint goes into the field set by setEndpointPriv, just as in the
        // snapshot flow.
        mcmpOssCreateOssBucketReqBO.setEndpointPriv(atomRspBo.getEndpoint());
        mcmpOssCreateOssBucketReqBO.setProxyHost(atomRspBo.getProxyHost());
        mcmpOssCreateOssBucketReqBO.setProxyPort(atomRspBo.getProxyPort());
        mcmpOssCreateOssBucketReqBO.setCloudType(RsInterfaceUtil.convertCloudType(busiReqBo.getPlatformId()));
        // The request's regionId is copied only when it has non-whitespace text; otherwise the
        // region stays unset.
        if (StringUtils.hasText(busiReqBo.getRegionId())) {
            mcmpOssCreateOssBucketReqBO.setRegion(busiReqBo.getRegionId());
        }
        mcmpOssCreateOssBucketReqBO.setBucketName(busiReqBo.getBucketName());
        // RsInterfaceUtil translates ossType into the storage class and readAuthority into the
        // canned ACL.
        mcmpOssCreateOssBucketReqBO.setStorageClass(RsInterfaceUtil.convertAliStorageClass(busiReqBo.getOssType()));
        mcmpOssCreateOssBucketReqBO.setCannedACL(RsInterfaceUtil.convertAliCannedACL(busiReqBo.getReadAuthority()));

        // 日志中不输出访问密钥
        log.info("调用对象存储创建API入参为：" + JSON.toJSONString(mcmpOssCreateOssBucketReqBO,
                (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));
        // The request log above filters out only accessKeySecret; the response below is logged
        // unfiltered.
        McmpOssCreateOssBucketRspBO mcmpOssCreateOssBucketRspBO = mcmpOssCreateOssBucketService.createOssBucket(mcmpOssCreateOssBucketReqBO);
        log.info("调用对象存储创建API出参为：" + JSON.toJSONString(mcmpOssCreateOssBucketRspBO));
        // Any non-0000 code is rethrown with the service's own code and description, so the ticket
        // sync in createOss never runs for a failed bucket.
        if (!"0000".equals(mcmpOssCreateOssBucketRspBO.getRespCode())) {
            throw new McmpBusinessException(mcmpOssCreateOssBucketRspBO.getRespCode(), mcmpOssCreateOssBucketRspBO.getRespDesc());
        }
    }

    /**
     * 对象存储信息表新增
     */
    private void insertObjectStorage(RsCreateOssBusiReqBo busiReqBo, Long resourceId) {
        RsInfoResourceObjectStoragePo objectStoragePo = new RsInfoResourceObjectStoragePo();
        // Matching request properties are copied first; the id, creation time and instance id are
        // then set explicitly, and the id is the one insertResourceInfo returned.
        BeanUtils.copyProperties(busiReqBo, objectStoragePo);
        objectStoragePo.setOssResourceId(resourceId);
        objectStoragePo.setOssCreateTime(new Date());
        objectStoragePo.setInstanceId(busiReqBo.getBucketName());
        int count = rsInfoResourceObjectStorageMapper.insertSelective(objectStoragePo);
        // Exactly one inserted row is required; otherwise the method raises 24010.
        if (count != 1) {
            throw new McmpBusinessException("24010", "对象存储信息表新增失败");
        }
    }

    /**
     * 新增资源信息
     */
    private Long insertResourceInfo(RsCreateOssBusiReqBo busiReqBo) {
        // The id is drawn before the insert so it can be returned and reused as the object storage
        // row's ossResourceId.
        Long resourceId = getSequenceId(RsSequencesEnum.RS_INFO_RESOURCE.toString());
        RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
        BeanUtils.copyProperties(busiReqBo, rsInfoResourcePo);
        rsInfoResourcePo.setResourceId(resourceId);
        rsInfoResourcePo.setServiceId(3L);//对象存储产品服务编码为3
        rsInfoResourcePo.setInstanceId(busiReqBo.getBucketName());
        // The status is set to running at insert time, before the bucket-creation call has been
        // made.
        rsInfoResourcePo.setResourceStatus(RsDictionaryValueConstants.RS_INFO_RESOURCE_STATUS_RUN);// 资源状态：运行中
        int count = rsInfoResourceMapper.insertSelective(rsInfoResourcePo);
        if (count != 1) {
            throw new McmpBusinessException("24010", "资源信息新增失败");
        }
        return resourceId;
    }

    private Long getSequenceId(String sequenceName) {
        return RsSequenceManager.nextId(sequenceName);
    }

    /**
     * createOss passes a single resource id and null for the id set; all three values go unchanged
     * into one request to the ticket sync service.
     */
    private void syncResourceInfoToTicket(Long resourceId, Set<Long> resourceIds, String ticketNo) {
        RsSyncResourceInfoToTicketAtomReqBo rsSyncResourceInfoToTicketAtomReqBo = new RsSyncResourceInfoToTicketAtomReqBo();
        rsSyncResourceInfoToTicketAtomReqBo.setTicketNo(ticketNo);
        rsSyncResourceInfoToTicketAtomReqBo.setResourceId(resourceId);
        rsSyncResourceInfoToTicketAtomReqBo.setResourceIds(resourceIds);
        rsSyncResourceInfoToTicketAtomService.syncResourceInfoToTicket(rsSyncResourceInfoToTicketAtomReqBo);
    }

}
