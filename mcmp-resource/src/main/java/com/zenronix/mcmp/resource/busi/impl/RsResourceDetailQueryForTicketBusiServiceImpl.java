/*
 * Answers a ticket's request for one resource's details. It loads the common resource row, copies
 * its fields into the reply, then uses the row's service id to pick one type-specific table and
 * attach that record as a nested object. Every type-specific table is read with the same resource
 * id as its primary key. Service ids 1, 7, 4, 3, 2 and 5 map to host, hard disk, cache, object
 * storage, database and network card. Any other id, such as 6, which the security group create
 * service assigns, returns only the common fields. The class is exposed both as a Spring service
 * and as a POST endpoint under the mapped path.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.busi.api.RsResourceDetailQueryForTicketBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsResourceDetailQueryForTicketBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsResourceDetailQueryForTicketBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsResourceDetailQueryForTicketAbilityRspCacheBo;
import com.zenronix.mcmp.resource.common.bo.RsResourceDetailQueryForTicketAbilityRspCloudHdBo;
import com.zenronix.mcmp.resource.common.bo.RsResourceDetailQueryForTicketAbilityRspDatabaseBo;
import com.zenronix.mcmp.resource.common.bo.RsResourceDetailQueryForTicketAbilityRspHostBo;
import com.zenronix.mcmp.resource.common.bo.RsResourceDetailQueryForTicketAbilityRspNetworkCardBo;
import com.zenronix.mcmp.resource.common.bo.RsResourceDetailQueryForTicketAbilityRspOssBo;
import com.zenronix.mcmp.resource.dao.RsInfoHardDiskMapper;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkCardMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceDatabaseMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceHostMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceObjectStorageMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceRedisMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHardDiskPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoNetworkCardPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceDatabasePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceHostPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceObjectStoragePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceRedisPo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>标题：资源管理</p>
 * <p>功能：查询工单资源详情服务</p>
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.busi.api.RsResourceDetailQueryForTicketBusiService")
public class RsResourceDetailQueryForTicketBusiServiceImpl implements RsResourceDetailQueryForTicketBusiService {

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;
    @Autowired
    private RsInfoResourceHostMapper rsInfoResourceHostMapper;
    @Autowired
    private RsInfoResourceDatabaseMapper rsInfoResourceDatabaseMapper;
    @Autowired
    private RsInfoResourceRedisMapper rsInfoResourceRedisMapper;
    @Autowired
    private RsInfoResourceObjectStorageMapper rsInfoResourceObjectStorageMapper;
    @Autowired
    private RsInfoNetworkCardMapper rsInfoNetworkCardMapper;
    @Autowired
    private RsInfoHardDiskMapper rsInfoHardDiskMapper;

    @Override
    @PostMapping("queryDetail")
    public RsResourceDetailQueryForTicketBusiRspBo queryDetail(@RequestBody RsResourceDetailQueryForTicketBusiReqBo busiReqBo) {
        RsResourceDetailQueryForTicketBusiRspBo busiRspBo = new RsResourceDetailQueryForTicketBusiRspBo();
        // The resource id is the primary key of the common table. An unknown id fails with code
        // 24003 before any type-specific lookup.
        RsInfoResourcePo rsInfoResourcePo = rsInfoResourceMapper.selectByPrimaryKey(busiReqBo.getResourceId());
        if(null == rsInfoResourcePo){
            throw new McmpBusinessException("24003","资源信息不存在");
        }
        // Copies every property whose name and type match from the row to the reply. respCode and
        // respDesc are set at the end, so their final values come from this method.
        BeanUtils.copyProperties(rsInfoResourcePo,busiRspBo);
        // The value is read into a primitive long, and each branch compares it against a fixed id.
        // Example: a row with service id 7 skips the host branch and reads the hard disk table by
        // the same resource id.
        long serviceId = rsInfoResourcePo.getServiceId();
        if(1L == serviceId){
            RsInfoResourceHostPo rsInfoResourceHostPo = rsInfoResourceHostMapper.selectByPrimaryKey(busiReqBo.getResourceId());
            // If the host table has no row for this id, the reply still succeeds, just without
            // hostBo. The same pattern holds in every branch below, so a missing detail row is
            // never an error.
            if(rsInfoResourceHostPo != null){
                RsResourceDetailQueryForTicketAbilityRspHostBo hostBo = new RsResourceDetailQueryForTicketAbilityRspHostBo();
                BeanUtils.copyProperties(rsInfoResourceHostPo,hostBo);
                busiRspBo.setHostBo(hostBo);
            }
        }else if(7L == serviceId){
            RsInfoHardDiskPo rsInfoHardDiskPo = rsInfoHardDiskMapper.selectByPrimaryKey(busiReqBo.getResourceId());
            if(rsInfoHardDiskPo != null){
                RsResourceDetailQueryForTicketAbilityRspCloudHdBo hdBo = new RsResourceDetailQueryForTicketAbilityRspCloudHdBo();
                BeanUtils.copyProperties(rsInfoHardDiskPo,hdBo);
                busiRspBo.setHdBo(hdBo);
            }
        }else if(4L == serviceId){
            RsInfoResourceRedisPo rsInfoResourceRedisPo = rsInfoResourceRedisMapper.selectByPrimaryKey(busiReqBo.getResourceId());
            if(rsInfoResourceRedisPo != null){
                RsResourceDetailQueryForTicketAbilityRspCacheBo cacheBo = new RsResourceDetailQueryForTicketAbilityRspCacheBo();
                BeanUtils.copyProperties(rsInfoResourceRedisPo,cacheBo);
                busiRspBo.setCacheBo(cacheBo);
            }
        }else if(3L == serviceId){
            RsInfoResourceObjectStoragePo rsInfoResourceObjectStoragePo = rsInfoResourceObjectStorageMapper.selectByPrimaryKey(busiReqBo.getResourceId());
            if(rsInfoResourceObjectStoragePo != null){
                RsResourceDetailQueryForTicketAbilityRspOssBo ossBo = new RsResourceDetailQueryForTicketAbilityRspOssBo();
                BeanUtils.copyProperties(rsInfoResourceObjectStoragePo,ossBo);
                busiRspBo.setOssBo(ossBo);
            }
        }else if(2L == serviceId){
            RsInfoResourceDatabasePo rsInfoResourceDatabasePo = rsInfoResourceDatabaseMapper.selectByPrimaryKey(busiReqBo.getResourceId());
            if(rsInfoResourceDatabasePo != null){
                RsResourceDetailQueryForTicketAbilityRspDatabaseBo dbBo = new RsResourceDetailQueryForTicketAbilityRspDatabaseBo();
                BeanUtils.copyProperties(rsInfoResourceDatabasePo,dbBo);
                busiRspBo.setDbBo(dbBo);
            }
        }else if(5L == serviceId){
            RsInfoNetworkCardPo rsInfoNetworkCardPo = rsInfoNetworkCardMapper.selectByPrimaryKey(busiReqBo.getResourceId());
            if(rsInfoNetworkCardPo != null){
                RsResourceDetailQueryForTicketAbilityRspNetworkCardBo ncBo = new RsResourceDetailQueryForTicketAbilityRspNetworkCardBo();
                BeanUtils.copyProperties(rsInfoNetworkCardPo,ncBo);
                busiRspBo.setNcBo(ncBo);
            }
        }
        // Reached for every service id that passed the first lookup, whether or not a nested
        // object was found.
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("查询成功");
        return busiRspBo;
    }
}
