/*
 * Lists and edits which cloud services a tenant is granted. The list query loads every valid
 * service and then the tenant's rows from the relation table. It reloads the valid services
 * matching those IDs and subtracts them from the full list, which yields a granted list and a
 * not-granted list. The save call decodes a JSON map of service ID to 1 or -1 with otherGrant,
 * inserts a relation row for each ID to add and deletes the tenant's row for each ID to remove.
 * Both calls require a tenant ID and report success with code 0000.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.utils.StringUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.busi.api.RsTenementServiceBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsInfoServiceBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementServiceQryListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementServiceQryListBusiRspBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementServiceSaveBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementServiceSaveBusiRspBo;
import com.zenronix.mcmp.resource.constants.RsPlatformConstants;
import com.zenronix.mcmp.resource.dao.RsInfoServiceMapper;
import com.zenronix.mcmp.resource.dao.RsRelTenementServiceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoServicePo;
import com.zenronix.mcmp.resource.dao.po.RsRelTenementServicePo;
import com.zenronix.starter.sequence.autoconfiguration.SequenceManagement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**云服务授权**/

@Service
public class RsTenementServiceBusiServiceImpl implements RsTenementServiceBusiService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsInfoServiceMapper rsInfoServiceMapper;

    @Autowired
    private RsRelTenementServiceMapper rsRelTenementServiceMapper;

    @Autowired
    private SequenceManagement sequenceManagement;

    @Override
    public RsTenementServiceQryListBusiRspBo rsTenementServiceQryList(RsTenementServiceQryListBusiReqBo reqBo) {
        RsTenementServiceQryListBusiRspBo rspBo = new RsTenementServiceQryListBusiRspBo();
        //传入属性校验
        //-	租户ID	tenementId	非空
        if (reqBo.getTenementIdWeb() == null){
            throw new McmpBusinessException("24001", "租户ID入参不能为空");
        }

        //查询所有有效的云服务列表
        List<RsInfoServiceBo> allgrantServiceList = new ArrayList<>();
        List<RsInfoServiceBo> grantServiceList = new ArrayList<>();
        RsInfoServicePo infoServiceCondition = new RsInfoServicePo();
        infoServiceCondition.setServiceStatus(RsPlatformConstants.status.VALID); //状态为有效

        // The status-only condition returns every valid service; these copies start as the full
        // list and become the not-granted list once granted ones are removed.
        List<RsInfoServicePo> allServiceList = rsInfoServiceMapper.queryAll(infoServiceCondition);
        for(RsInfoServicePo po : allServiceList){
            RsInfoServiceBo allService = new RsInfoServiceBo();
            org.springframework.beans.BeanUtils.copyProperties(po,allService);
            allgrantServiceList.add(allService);
        }

        //根据租户查询已经授权的云服务列表
        RsRelTenementServicePo grantServiceCondition = new RsRelTenementServicePo();
        // The relation table stores tenant IDs as strings, so the numeric web ID is converted with
        // String.valueOf before matching.
        grantServiceCondition.setTenementId(String.valueOf(reqBo.getTenementIdWeb()));
        List<RsRelTenementServicePo> rsRelTenementServicePoList = rsRelTenementServiceMapper.queryAll(grantServiceCondition);

        List<Long> serviceIdList = new ArrayList<>();
        for(RsRelTenementServicePo po : rsRelTenementServicePoList){
            serviceIdList.add(po.getServiceId());
        }

        // With no grant rows the second query is skipped, the granted list stays empty and every
        // valid service is reported as not granted.
        if(serviceIdList.size()>0){
            // The same condition object is reused with the valid-status filter kept and the
            // granted IDs added, so a granted service that is no longer valid appears in neither
            // list.
            infoServiceCondition.setServiceStatus(RsPlatformConstants.status.VALID); //状态为有效
            infoServiceCondition.setServiceIds(serviceIdList);
            List<RsInfoServicePo> grantServicePoList = rsInfoServiceMapper.queryAll(infoServiceCondition);
            for (RsInfoServicePo po : grantServicePoList) {
                RsInfoServiceBo grantService = new RsInfoServiceBo();
                org.springframework.beans.BeanUtils.copyProperties(po, grantService);
                grantServiceList.add(grantService);
            }
            // List.removeAll drops each entry equal to a granted one, so the subtraction relies on
            // RsInfoServiceBo equality; what remains is the not-granted list.
            allgrantServiceList.removeAll(grantServiceList);
        }

        rspBo.setTenementId(reqBo.getTenementIdWeb()==null? null:reqBo.getTenementIdWeb().toString());
        rspBo.setGrantServiceList(grantServiceList); //已经授权列表
        rspBo.setNotGrantServiceList(allgrantServiceList); //未授权列表
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("列表查询成功");
        return rspBo;
    }

    @Override
    public RsTenementServiceSaveBusiRspBo saveRsTenementService(RsTenementServiceSaveBusiReqBo reqBo) {
        RsTenementServiceSaveBusiRspBo rspBo = new RsTenementServiceSaveBusiRspBo();
        //传入属性校验
        //-	租户ID	tenementId	非空
        if (reqBo.getTenementIdWeb() == null){
            throw new McmpBusinessException("24001", "租户ID入参不能为空");
        }
        // grantJson carries changes rather than the full grant set: keys are service IDs, and the
        // values are 1 to grant and -1 to revoke.
        if (StringUtils.isEmpty(reqBo.getGrantJson())){
            throw new McmpBusinessException("24001", "云服务列表武不能为空");
        }
        LOGGER.debug("保存入参"+ JSON.toJSONString(reqBo));

        String json = reqBo.getGrantJson();

        // For example, {"7":1,"9":-1} gives add {7} and delete {9}, and the two sets are then
        // applied one after the other.
        Map<String, Set<Long>> stringSetMap = otherGrant(json);

        Set<Long> add = stringSetMap.get("add");
        if (add != null && add.size() > 0) {
            add.forEach(e -> {
                RsRelTenementServicePo rsRelTenementServicePo = new RsRelTenementServicePo();
                // Each new relation row gets a fresh ID from Sequence, while the service ID comes
                // from the set and the tenant ID from the request.
                Sequence sequence = Sequence.getInstance();
                long l = sequence.nextId();
                rsRelTenementServicePo.setRelId(l);
                rsRelTenementServicePo.setServiceId(e);
                rsRelTenementServicePo.setTenementId(String.valueOf(reqBo.getTenementIdWeb()));
                rsRelTenementServiceMapper.insert(rsRelTenementServicePo);
            });
        }

        Set<Long> delete = stringSetMap.get("delete");
        if (delete != null && delete.size() > 0) {
            List<RsRelTenementServicePo> rsInfoHostSoftList = new ArrayList<>();
            delete.forEach(e -> {

                RsRelTenementServicePo deleteCondition = new RsRelTenementServicePo();
                deleteCondition.setTenementId(String.valueOf(reqBo.getTenementIdWeb()));
                deleteCondition.setServiceId(e);

                // Deletion matches on tenant and service together, so only this tenant's grant of
                // that service is removed.
                rsRelTenementServiceMapper.deleteBy(deleteCondition);
            });
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("租户云服务保存成功");
        return rspBo;
    }

    /**
     * 解析授权json
     *
     * @param jsonString 授权json
     * @return 需要进行删除，增加的内容
     */
    public static Map<String, Set<Long>> otherGrant(String jsonString) {
        // A JSON text of null parses to a null object, which is returned as null instead of as an
        // empty map.
        JSONObject object = JSONObject.parseObject(jsonString);
        if (object == null) {
            return null;
        }
        Set<Long> add = new HashSet<>();
        Set<Long> delete = new HashSet<>();
        for (Map.Entry entry : object.entrySet()) {
            // Values are cast to Integer, so each must be a JSON integer; any value other than 1
            // or -1 leaves the key in neither set.
            if ((Integer) entry.getValue() == 1) {
                // Keys must be decimal service IDs, because Long.parseLong throws
                // NumberFormatException on anything else.
                add.add(Long.parseLong((String)entry.getKey()));
            } else if ((Integer) entry.getValue() == -1) {
                delete.add(Long.parseLong((String)entry.getKey()));
            }
        }
        // Both keys are always present, possibly with empty sets, so the caller only needs to
        // null-check and size-check each set.
        Map<String, Set<Long>> rspMap = new HashMap<>();
        rspMap.put("add", add);
        rspMap.put("delete", delete);
        return rspMap;
    }
}
